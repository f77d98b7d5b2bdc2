package unnamed;

// Stand-in for Compose's NearestRangeKeyIndexMap as a lazy list builds it: the item range near the
// viewport and the content whose keys it maps to indices (see RangeKeyIndexMap).
public final class ItemMeasurer {
    public final Measurement range;
    public final ItemProvider content;

    public ItemMeasurer(Measurement range, ItemProvider content) {
        this.range = range;
        this.content = content;
    }
}
