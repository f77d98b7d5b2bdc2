package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name Arrangements.
public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrange COLUMN_ARRANGEMENT = Arrange.Start;
    public static final Arrange HORIZONTAL_START = Arrange.Start;
    public static final UiShape RECTANGLE_SHAPE = UiShape.RECTANGLE;
    public static final Arrange ROW_ARRANGEMENT = Arrange.Start;
    public static final Arrange TOP = Arrange.Start;
    public static final Arrange VERTICAL_TOP = Arrange.Start;
    public static final UiShape circleShape = UiShape.CIRCLE;
    public static final Arrange start = Arrange.Start;
    public static final Arrange top = Arrange.Start;



    // Arrangement.Center.
    public static Arrange center() {
        return Arrange.Center;
    }
}
