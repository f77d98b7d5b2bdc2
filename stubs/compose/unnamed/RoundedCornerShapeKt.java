package unnamed;

// Stand-in for RoundedCornerShape(dp) and CircleShape.
public final class RoundedCornerShapeKt {
    public static final UiShape CircleShape = UiShape.CIRCLE;

    private RoundedCornerShapeKt() {
    }

    public static UiShape RoundedCornerShape(float dp) {
        return UiShape.rounded(dp);
    }
}
