package unnamed;

// Stand-in for Modifier.clickable(interactionSource, indication, onClick) and
// combinedClickable(interactionSource, onLongClick, onClick).
public final class ClickableKt {
    private ClickableKt() {
    }

    /**
     * interactionSource is ignored, so no press interactions reach it, unlike Compose, which emits
     * them.
     */
    public static AnyModifier clickable(Object modifier, Object interactionSource, Object onClick) {
        return Mods.clickable(modifier, true, onClick, null);
    }

    public static AnyModifier combinedClickable(Object modifier, Object interactionSource, Object onLongClick, Object onClick) {
        return Mods.clickable(modifier, true, onClick, onLongClick);
    }

    // awaitEachGesture(block) on a pointer input scope.
    public static Object awaitEachGesture(Object scope, Object block, Object continuation) {
        return GestureLoops.awaitEachGesture(scope, block, continuation);
    }
}
