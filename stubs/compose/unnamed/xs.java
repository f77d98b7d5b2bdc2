package unnamed;

// Stand-in for Box (a: Box(modifier) with no content) and maybeCachedBoxMeasurePolicy (c) (R8
// name xs).
public final class xs {
    private xs() {
    }

    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Object composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
