package unnamed;

// Stand-in for material3 Icon(painter, contentDescription = null, modifier, tint) under the name
// IconStrokes.
public final class IconStrokes {
    private IconStrokes() {
    }

    public static void icon(Object painter, Object modifier, long tint, Object composer, int changed) {
        IconNodes.icon(painter, modifier, tint, composer);
    }
}
