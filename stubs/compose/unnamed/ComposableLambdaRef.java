package unnamed;

// Stand-in name under which the player types Compose's ComposableLambda (see ComposableBlock).
public interface ComposableLambdaRef {
}
