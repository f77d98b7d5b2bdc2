package unnamed;

// Stand-in for kotlin.Pair<Float, Color> as a gradient colour stop (fraction, boxed colour).
public final class ColorStop extends ValuePair {
    public ColorStop(float fraction, Object color) {
        super(fraction, color);
    }
}
