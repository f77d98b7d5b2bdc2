package unnamed;

/** Stand-in for RectangleShape (R8 name tx3), read only to initialise its class. */
public final class tx3 {
    public static final UiShape a = UiShape.RECTANGLE;

    private tx3() {
    }
}
