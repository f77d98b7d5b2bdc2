/*
 * All circle names share UiShape.CIRCLE; the default rounds 8 dp.
 */
package unnamed;

// Stand-in for RoundedCornerShape(dp), CircleShape and RectangleShape under the name Shapes.
public final class Shapes {
    public static final UiShape CIRCLE = UiShape.CIRCLE;
    public static final UiShape Circle = UiShape.CIRCLE;
    public static final UiShape circle = UiShape.CIRCLE;
    public static final UiShape pill = UiShape.CIRCLE;
    public static final UiShape DEFAULT_SHAPE = UiShape.rounded(8f);
    public static final UiShape defaultShape = DEFAULT_SHAPE;

    private Shapes() {
    }

    public static UiShape rounded(float dp) {
        return UiShape.rounded(dp);
    }
}
