package unnamed;

// Stand-in for BoxScopeInstance (R8 name kt): a(modifier, alignment) is align, b() matchParentSize.
public final class kt extends BoxScopeImpl {
    public static final kt a = new kt();

    // Modifier.matchParentSize().
    public AnyModifier b() {
        return matchParentSize(EmptyMod.EMPTY);
    }

    public AnyModifier a(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
