package unnamed;

// Stand-in for the Compose UI constants (node setters, node factory, alignments, arrangements,
// shapes) under the name Layouts.
public final class Layouts {
    public static final Spacing ARRANGE_START = Spacing.START;
    public static final Arrange ARRANGE_TOP = Arrange.Start;
    public static final UiShape RECTANGLE = UiShape.RECTANGLE;
    public static final Arrange horizontalStart = Arrange.Start;
    public static final UiShape rectangle = UiShape.RECTANGLE;
    public static final Arrange verticalTop = Arrange.Start;

    private Layouts() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}
