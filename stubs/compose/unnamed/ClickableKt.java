package unnamed;

// Stand-in for Modifier.clickable(interactionSource, indication, onClick) (l) and
// combinedClickable(interactionSource, onLongClick, onClick) (n).
public final class ClickableKt {
    private ClickableKt() {
    }

    public static AnyModifier l(Object modifier, Object interactionSource, Object onClick) {
        return Mods.clickable(modifier, true, onClick, null);
    }

    public static AnyModifier n(Object modifier, Object interactionSource, Object onLongClick, Object onClick) {
        return Mods.clickable(modifier, true, onClick, onLongClick);
    }

    // awaitEachGesture(block) on a pointer input scope.
    public static Object h(Object scope, Object block, Object continuation) {
        return GestureLoops.awaitEachGesture(scope, block, continuation);
    }
}
