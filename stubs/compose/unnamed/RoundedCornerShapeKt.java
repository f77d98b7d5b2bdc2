package unnamed;

// Stand-in for RoundedCornerShape(dp) (b) and CircleShape (a).
public final class RoundedCornerShapeKt {
    public static final UiShape a = UiShape.CIRCLE;

    private RoundedCornerShapeKt() {
    }

    public static UiShape b(float dp) {
        return UiShape.rounded(dp);
    }
}
