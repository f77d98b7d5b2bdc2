package unnamed;

// Stand-in for rowMeasurePolicy.
public final class RowKt {
    private RowKt() {
    }

    /**
     * The composer and changed arguments are ignored here, whereas Compose's rowMeasurePolicy
     * remembers the policy in the composition, keyed by arrangement and alignment.
     */
    public static RowColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policies.row(arrangement, alignment);
    }
}
