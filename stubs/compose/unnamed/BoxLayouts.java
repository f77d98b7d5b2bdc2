package unnamed;

// Stand-in for the foundation Box and its measure policy under the name BoxLayouts.
public final class BoxLayouts {

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }

    // Box(modifier) with no content.
    public static void box(Object modifier, Object composer, int changed) {
        Emit.node(composer, 0xB0C5, Policies.box(Align2D.TOP_START, false), modifier, null);
    }
}
