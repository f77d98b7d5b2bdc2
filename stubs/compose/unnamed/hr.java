package unnamed;

// Stand-in for a two-dimensional Alignment under the R8 name hr.
public interface hr {
}
