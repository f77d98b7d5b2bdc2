package unnamed;

// Stand-in for the Compose UI constants (node setters, node factory, alignments, arrangements,
// shapes) under the name Alignments.
public final class Alignments {


    private Alignments() {
    }

    public static BoxMeasurePolicy center(Object alignment, boolean propagateMinConstraints) {
        return Policies.box(alignment, propagateMinConstraints);
    }
}
