package unnamed;

// Stand-in for an EnterTransition under the R8 name zv3.
public interface zv3 {
}
