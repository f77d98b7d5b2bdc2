package unnamed;

/** Kind 0: whether the home feed is scrolled past its first item (the hero), read by the header. */
public final class ScrollStateLambda implements ValueProvider {
    public final HomeState state;
    public final int kind;

    public ScrollStateLambda(HomeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.listState.getFirstVisibleItemIndex() > 0;
    }
}
