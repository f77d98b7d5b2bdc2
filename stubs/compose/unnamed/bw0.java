package unnamed;

// Stand-in for an AnimationSpec under the R8 name bw0.
public interface bw0 {
}
