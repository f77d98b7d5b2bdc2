package unnamed;

// Stand-in for RoundedCornerShape(dp) and CircleShape under the name ShapeFactory.
public final class ShapeFactory {
    public static final UiShape circle = UiShape.CIRCLE;
    public static final UiShape DEFAULT = UiShape.rounded(8f);

    private ShapeFactory() {
    }

    public static UiShape rounded(float dp) {
        return UiShape.rounded(dp);
    }
}
