package unnamed;

// Stand-in for a no-argument callback whose method is x().
public interface NoArgCallback {
    void x();
}
