package unnamed;

// Stand-in for Brush.verticalGradient(colorStops, startY, endY) and rowMeasurePolicy, merged
// under the name BrushFactory; stops are (fraction, boxed colour) pairs.
public final class BrushFactory {
    private BrushFactory() {
    }

    public static UiBrush verticalGradient(ValuePair[] stops, float startY, float endY, int mask) {
        long[] colors = new long[stops.length];
        float[] fractions = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            fractions[i] = ((Number) stops[i].first).floatValue();
            colors[i] = ColorBox.unbox(stops[i].second);
        }
        return new UiBrush(UiBrush.VERTICAL, colors, fractions, 0, (mask & 2) != 0 ? 0 : startY, 0, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }

    public static RowColumnPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policies.row(arrangement, alignment);
    }
}
