package unnamed;

// Stand-in for Compose's BoxScopeInstance (see BoxScopeImpl).
public final class BoxScopeInstance extends BoxScopeImpl {
    public static final BoxScopeInstance instance = new BoxScopeInstance();
}
