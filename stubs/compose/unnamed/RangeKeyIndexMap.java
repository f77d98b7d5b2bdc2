package unnamed;

// Stand-in for Compose's NearestRangeKeyIndexMap: the item range near the viewport of a lazy
// layout and the content whose keys it maps to indices.
public final class RangeKeyIndexMap {
    public final IndexRange range;
    public final Object content;

    public RangeKeyIndexMap(IndexRange range, Object content) {
        this.range = range;
        this.content = content;
    }
}
