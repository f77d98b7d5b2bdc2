package unnamed;

/**
 * Stand-in for Compose's Composer.Empty: what rememberedValue returns for a slot not yet
 * written. The files type it under many names, so it is each of them.
 */
public final class EmptyMarker implements SlotMarker, EmptyValue, Sentinel, RememberSentinel, Marker, EmptySlot,
        EmptySentinel, EmptyMarkerType, Gradients, CommonToken, UiHelpers {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** Brush.verticalGradient(colors), merged under this name by R8. */
    public static UiBrush verticalGradient(java.util.List<?> colors) {
        return UiBrush.vertical(colors);
    }
}
