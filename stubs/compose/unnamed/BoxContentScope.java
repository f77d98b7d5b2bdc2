package unnamed;

// Stand-in for BoxScopeInstance under the name BoxContentScope (see BoxScopeImpl).
public class BoxContentScope extends BoxScopeImpl {
    public static final BoxContentScope INSTANCE = new BoxContentScope();
}
