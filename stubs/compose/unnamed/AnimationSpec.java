package unnamed;

// Stand-in for an AnimationSpec.
public interface AnimationSpec {
}
