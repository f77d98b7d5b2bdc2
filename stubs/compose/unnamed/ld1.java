package unnamed;

// Stand-in for a composition local of the theme under the R8 name ld1.
public interface ld1 {
}
