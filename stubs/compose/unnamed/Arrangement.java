package unnamed;

// Stand-in for Arrangement and RectangleShape constants: Start, Top and the rectangle shape.
public final class Arrangement {
    public static final Arrange Start = Arrange.Start;
    public static final Arrange Top = Arrange.Start;
    public static final UiShape RectangleShape = UiShape.RECTANGLE;

    private Arrangement() {
    }

    /** Modifier.drawWithContent(block). */
    public static AnyModifier drawWithContent(Object modifier, Object block) {
        return Mods.then(modifier, new DrawBlockElement(block, true));
    }
}
