package unnamed;

// Stand-in for LazyItemScopeImpl: the receiver of a lazy item's content.
public final class LazyItemScopeImpl implements ItemScope, jt, gg2, LayoutScope, gl1, ok1 {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
