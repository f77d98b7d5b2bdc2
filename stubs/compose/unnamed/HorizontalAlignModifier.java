package unnamed;

// Stand-in for ColumnScope.align(alignment)'s element (HorizontalAlignElement): the child's
// horizontal place in its column.
public final class HorizontalAlignModifier extends ModElement {
    public final Object alignment;

    public HorizontalAlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object parentData(Object data) {
        RowColumnData d = RowColumnData.of(data);
        d.crossAlignment = (CrossAlignment) Policies.toAlignH(alignment);
        return d;
    }
}
