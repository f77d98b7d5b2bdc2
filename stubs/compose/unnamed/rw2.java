package unnamed;

// Stand-in for a no-argument callback (R8 name rw2) whose method is x().
public interface rw2 {
    void x();
}
