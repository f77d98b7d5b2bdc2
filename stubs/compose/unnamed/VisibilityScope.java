package unnamed;

/** Stand-in for AnimatedVisibilityScope: the scope AnimatedVisibility's content runs in (a ContentScope here). */
public interface VisibilityScope {
}
