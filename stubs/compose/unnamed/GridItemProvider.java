package unnamed;

// Stand-in for Compose's LazyGridItemProviderImpl: a grid state, its content and key index map.
public final class GridItemProvider {
    public final GridLayoutState state;
    public final GridContent content;
    public final RangeKeyIndexMap keyIndexMap;

    public GridItemProvider(GridLayoutState state, GridContent content, RangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
