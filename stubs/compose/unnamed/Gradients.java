package unnamed;

/** Stand-in name under which the files type Compose's empty-slot marker (Composer.Empty). */
public interface Gradients {
    /** Brush.verticalGradient(colors) (Compose, merged here by R8). */
    static UiBrush verticalGradient(java.util.List<?> colors) {
        return UiBrush.vertical(colors);
    }

    /** Brush.verticalGradient(colorStops, startY, endY): stops are (fraction, boxed colour) pairs. */
    static UiBrush verticalGradientStops(kotlin.Pair<?, ?>[] stops, float startY, float endY, int mask) {
        ValuePair[] pairs = new ValuePair[stops.length];
        for (int i = 0; i < stops.length; i++) {
            pairs[i] = new ValuePair(stops[i].getFirst(), stops[i].getSecond());
        }
        return BrushFactory.verticalGradient(pairs, startY, endY, mask);
    }

    /** Brush.verticalGradient(colorStops, startY, endY, tileMode) with its defaults mask (the player's pause screen). */
    static UiBrush vertical(ValuePair[] stops, float startY, int mask) {
        return BrushFactory.verticalGradient(stops, startY, Float.POSITIVE_INFINITY, mask);
    }
}
