package unnamed;

// Stand-in for Compose's default Box measure policy (children at the top start, min constraints not
// propagated), under the name MeasurePolicies.contentPolicy.
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static final LayoutMeasurePolicy contentPolicy = new BoxMeasurePolicy(Align2D.TOP_START, false);
}
