package unnamed;

// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under the name BoxScopes.
public final class BoxScopes extends BoxScopeImpl {
    public static final BoxScopes INSTANCE = new BoxScopes();
}
