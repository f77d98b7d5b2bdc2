package unnamed;

// Stand-in for the Compose UI constants (node setters, node factory, alignments, arrangements,
// shapes) under the name Arrangements.
public final class Arrangements {
    public static final Arrange COLUMN_ARRANGEMENT = Arrange.Start;
    public static final Arrange HORIZONTAL_START = Arrange.Start;
    public static final UiShape RECTANGLE_SHAPE = UiShape.RECTANGLE;
    public static final Arrange ROW_ARRANGEMENT = Arrange.Start;
    public static final Arrange TOP = Arrange.Start;
    public static final Arrange VERTICAL_TOP = Arrange.Start;
    public static final UiShape circleShape = UiShape.CIRCLE;
    public static final Arrange start = Arrange.Start;
    public static final Arrange top = Arrange.Start;

    private Arrangements() {
    }
}
