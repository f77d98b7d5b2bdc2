package unnamed;

// Stand-in for columnMeasurePolicy.
public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * Each call builds a new policy and ignores composer and changed, while Compose's
     * columnMeasurePolicy remembers one.
     */
    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policies.column(arrangement, alignment);
    }
}
