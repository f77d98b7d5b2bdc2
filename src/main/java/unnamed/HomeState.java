package unnamed;

/**
 * The home screen's state, kept while the screen is away: the shelves seen before
 * (savedCategories), the titles loaded for each shelf (rows), the hero's titles and the feed's
 * scroll position.
 */
public final class HomeState {
    public final ListHolder savedCategories = new ListHolder();
    public final RowCache rows = new RowCache();
    public final CardRowState listState = new CardRowState();
    /** The titles the hero pager showed last. */
    public java.util.List heroItems = java.util.Collections.emptyList();
}
