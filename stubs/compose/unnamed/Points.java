package unnamed;

// Stand-in for the unspecified point (both coordinates NaN) under the name Points.
public final class Points {
    public static final PointValue UNSPECIFIED = new PointValue(Float.NaN, Float.NaN);

    private Points() {
    }
}
