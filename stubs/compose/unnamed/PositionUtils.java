package unnamed;

// Compose's getAdjustedCoordinates: a handle position moved up by one pixel, so that it falls on
// the line above the handle.
public final class PositionUtils {
    private PositionUtils() {
    }

    public static long toAnchor(long position) {
        return PointerOffset.of(PointerOffset.x(position), PointerOffset.y(position) - 1f);
    }
}
