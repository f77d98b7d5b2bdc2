package unnamed;

// Stand-in for rowMeasurePolicy (R8 name k23).
public final class k23 {
    private k23() {
    }

    public static RowColumnPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return Policies.row(arrangement, alignment);
    }
}
