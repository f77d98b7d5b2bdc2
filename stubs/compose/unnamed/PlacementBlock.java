package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the merged placement lambdas of layout modifiers: called with the PlacementContext,
// kind 28 (padding) places the child at the owner's start and top padding.
public final class PlacementBlock implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Placeable placeable;

    public PlacementBlock(int kind, Object owner, Placeable placeable) {
        this.kind = kind;
        this.owner = owner;
        this.placeable = placeable;
    }

    // The owner's float field of that name (its padding in dp), read by name as the merged lambda
    // was written for several owner classes.
    private float dp(String name) {
        try {
            return owner.getClass().getField(name).getFloat(owner);
        } catch (ReflectiveOperationException e) {
            return 0f;
        }
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext s = (PlacementContext) scope;
        if (kind == 28) {
            PlacementContext.place(s, placeable, LayoutNode.scope.roundToPx(dp("left")), LayoutNode.scope.roundToPx(dp("top")));
        } else {
            PlacementContext.place(s, placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
