package unnamed;

// Stand-in for Compose's BoxScopeInstance (see BoxScopeImpl): a(modifier, alignment) is align,
// b() matchParentSize.
public final class BoxScopeInstance extends BoxScopeImpl {
    public static final BoxScopeInstance instance = new BoxScopeInstance();

    // Modifier.matchParentSize().
    public AnyModifier b() {
        return matchParentSize(EmptyMod.EMPTY);
    }

    // Modifier.align(alignment).
    public AnyModifier a(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
