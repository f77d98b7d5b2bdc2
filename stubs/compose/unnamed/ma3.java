package unnamed;

// Stand-in for a Shape under the R8 name ma3.
public interface ma3 {
}
