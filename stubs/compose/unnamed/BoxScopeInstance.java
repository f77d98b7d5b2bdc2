package unnamed;

// Stand-in for Compose's BoxScopeInstance (see BoxScopeImpl): align(modifier, alignment) comes from
// there; matchParentSize() is Modifier.matchParentSize().
public final class BoxScopeInstance extends BoxScopeImpl {
    public static final BoxScopeInstance instance = new BoxScopeInstance();

    // Modifier.matchParentSize().
    public AnyModifier matchParentSize() {
        return matchParentSize(EmptyMod.EMPTY);
    }
}
