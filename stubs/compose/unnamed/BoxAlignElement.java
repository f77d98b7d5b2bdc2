package unnamed;

// Stand-in for BoxChildDataElement (BoxScope.align / matchParentSize) and for the cross-axis
// alignment of RowScope/ColumnScope.align.
public final class BoxAlignElement extends ModElement {
    public final Object alignment;
    public final boolean matchParentSize;

    public BoxAlignElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object parentData(Object data) {
        if (alignment instanceof AlignH || alignment instanceof AlignV) {
            RowColumnData d = RowColumnData.of(data);
            d.crossAlignment = (CrossAlignment) alignment;
            return d;
        }
        // Merges with earlier Box data, OR-ing matchParentSize; Compose's BoxChildDataNode returns
        // itself, replacing it.
        BoxChildData d = BoxChildData.of(data);
        if (alignment != null) {
            d.alignment = (Align2D) alignment;
        }
        d.matchParentSize |= matchParentSize;
        return d;
    }
}
