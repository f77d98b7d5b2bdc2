package unnamed;

// Stand-in for Compose's LazyGridIntervalContent: the items a lazy grid's content block declared.
public class GridContent {
}
