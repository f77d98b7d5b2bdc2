package unnamed;

// Stand-in for RowColumnParentData: a child's weight (0 = none), whether it fills its share, and
// its own cross-axis alignment (or null).
public final class RowColumnData {
    public float weight;
    public boolean fill = true;
    public CrossAlignment crossAlignment;

    static RowColumnData of(Object data) {
        return data instanceof RowColumnData ? (RowColumnData) data : new RowColumnData();
    }
}
