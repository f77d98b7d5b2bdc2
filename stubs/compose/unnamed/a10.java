package unnamed;

// Stand-in for columnMeasurePolicy (R8 name a10).
public final class a10 {
    private a10() {
    }

    public static RowColumnPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return Policies.column(arrangement, alignment);
    }
}
