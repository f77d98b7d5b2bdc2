package unnamed;

// Stand-in for Compose's LazyListItemProviderImpl: a list state, its content, the item scope and
// the key index map.
public final class ItemScopeImpl {
    public final ListState state;
    public final ItemProvider content;
    public final ItemScope itemScope;
    public final ItemMeasurer keyIndexMap;

    public ItemScopeImpl(ListState state, ItemProvider content, ItemScope itemScope, ItemMeasurer keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
