package unnamed;

import android.graphics.Typeface;

/** Stand-in for the media engine's CaptionStyleCompat: subtitle colours (text, background, window), edge type and colour, typeface. */
public final class CaptionStyleCompat {
    /**
     * Only two edge types are defined here; the library also defines drop-shadow, raised and
     * depressed.
     */
    public static final int EDGE_TYPE_NONE = 0;
    public static final int EDGE_TYPE_OUTLINE = 1;
    public static final CaptionStyleCompat DEFAULT = new CaptionStyleCompat(0xFFFFFFFF, 0xFF000000, 0, EDGE_TYPE_NONE, 0xFFFFFFFF, null);
    public final int foregroundColor;
    public final int backgroundColor;
    public final int windowColor;
    public final int edgeType;
    public final int edgeColor;
    public final Typeface typeface;

    public CaptionStyleCompat(int foregroundColor, int backgroundColor, int windowColor, int edgeType, int edgeColor, Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }
}
