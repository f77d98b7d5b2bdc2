package unnamed;

// Stand-in for Compose's box measure policy factory (maybeCachedBoxMeasurePolicy) under the name BoxLayout.
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}
