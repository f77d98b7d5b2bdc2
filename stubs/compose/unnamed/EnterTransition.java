package unnamed;

// Stand-in for an EnterTransition.
public interface EnterTransition {
}
