package unnamed;

// Stand-in for BoxScopeInstance under the name BoxContentScope (see BoxScopeImpl).
public class BoxContentScope extends BoxScopeImpl {
    public static final BoxContentScope INSTANCE = new BoxContentScope();

    // Modifier.matchParentSize() in the box.
    public AnyModifier fillParent() {
        return Mods.matchParentSize(EmptyMod.EMPTY);
    }
}
