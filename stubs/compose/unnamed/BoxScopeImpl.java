package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: align and matchParentSize
// for a Box's children.
public class BoxScopeImpl extends ContentScope implements LayoutScopeMarker, BoxScope, AlignScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
    public static final BoxScopeImpl instance = INSTANCE;

    public AnyModifier align(Object modifier, Object alignment) {
        return Mods.align(modifier, alignment);
    }

    public AnyModifier matchParentSize(Object modifier) {
        return Mods.matchParentSize(modifier);
    }
}
