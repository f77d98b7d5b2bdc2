package unnamed;

// Stand-in for RoundedCornerShape(dp) and the pill (50 percent) shape under the name CornerShapes.
public final class CornerShapes {
    public static final UiShape pill = UiShape.CIRCLE;

    private CornerShapes() {
    }

    public static UiShape rounded(float dp) {
        return UiShape.rounded(dp);
    }
}
