package unnamed;

// Stand-in for a pointerInput block that takes every touch and does nothing (a scrim over what
// lies under it); see PointerConsumers.
public final class TouchBlocker {
    public static final PointerInputEventHandler INSTANCE = PointerConsumers.CONSUME_ALL;

    private TouchBlocker() {
    }
}
