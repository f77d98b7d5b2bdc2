package unnamed;

// Stand-in for Compose's BoxScopeInstance under the name BoxScopeRef (see BoxScopeImpl).
public final class BoxScopeRef extends BoxScopeImpl {
    public static final BoxScopeRef INSTANCE = new BoxScopeRef();
}
