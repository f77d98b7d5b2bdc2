package unnamed;

// Stand-in for Compose's LazyListItemProviderImpl: a list state, its content and key index map.
public final class ListItemProvider {
    public final ListLayoutState state;
    public final Loader content;
    public final RangeKeyIndexMap keyIndexMap;

    public ListItemProvider(ListLayoutState state, Loader content, RangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
