package unnamed;

// Stand-in for a layout scope (RowScope, ColumnScope, BoxScope ...) under the R8 name jt.
public interface jt {
}
