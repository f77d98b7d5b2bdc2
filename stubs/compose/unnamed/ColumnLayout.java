package unnamed;

// Stand-in for the Compose UI constants (node setters, node factory, alignments, arrangements,
// shapes) under the name ColumnLayout.
public final class ColumnLayout {


    private ColumnLayout() {
    }

    /**
     * All four build a new policy each call and ignore composer and changed, while Compose's
     * columnMeasurePolicy remembers one.
     */
    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policies.column(arrangement, alignment);
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policies.column(arrangement, alignment);
    }

    public static RowColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policies.column(arrangement, alignment);
    }

    public static RowColumnPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policies.column(arrangement, alignment);
    }
}
