package unnamed;

/** Stand-in name under which the files type Compose's empty-slot marker (Composer.Empty). */
public interface EmptyMarkerType {

    // Brush.verticalGradient(colorStops) as R8 put it here: stops are (fraction, boxed colour) pairs.
    static UiBrush verticalGradient(FieldPair[] stops, float startY, float endY, int mask) {
        long[] colors = new long[stops.length];
        float[] fractions = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            fractions[i] = ((Number) stops[i].a).floatValue();
            colors[i] = ColorBox.unbox(stops[i].b);
        }
        return new UiBrush(UiBrush.VERTICAL, colors, fractions, 0, (mask & 2) != 0 ? 0 : startY, 0, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }
}
