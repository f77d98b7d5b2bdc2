package unnamed;

// Stand-in for a layout scope (RowScope, ColumnScope, BoxScope, LazyItemScope ...), the type content
// lambdas cast their scope argument to (Compose marks these scopes @LayoutScopeMarker).
public interface LayoutScopeMarker {
}
