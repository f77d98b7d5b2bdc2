package unnamed;

// Stand-in for RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with its defaults mask
// (bit 0 topStart ... bit 3 bottomStart; a defaulted corner stays square), the given corners
// rounded at 50 percent, under the name RoundedShapes.
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static UiShape create(int mask) {
        return new UiShape((mask & 1) != 0 ? 0 : 50, (mask & 2) != 0 ? 0 : 50, (mask & 4) != 0 ? 0 : 50,
                (mask & 8) != 0 ? 0 : 50, true);
    }
}
