package unnamed;

// Stand-in for LazyItemScopeImpl: the receiver of a lazy item's content.
public final class LazyItemScopeImpl implements ItemScope, LayoutScopeMarker, PagerScope, LayoutScope, LazyItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
