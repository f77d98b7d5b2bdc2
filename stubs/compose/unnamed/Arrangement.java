package unnamed;

// Stand-in for Arrangement and RectangleShape constants: a Start, b Top, r the
// rectangle shape.
public final class Arrangement {
    public static final Arrange a = Arrange.Start;
    public static final Arrange b = Arrange.Start;
    public static final UiShape r = UiShape.RECTANGLE;

    private Arrangement() {
    }

    /** Modifier.drawWithContent(block). */
    public static AnyModifier o(Object modifier, Object block) {
        return Mods.then(modifier, new DrawBlockElement(block, true));
    }
}
