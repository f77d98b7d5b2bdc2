package unnamed;

// Stand-in for rememberLazyGridState / rememberLazyListState: the state kept in the composition.
public final class GridStates {
    private GridStates() {
    }

    public static CardRowState remember(Object composer) {
        ComposeHost c = Emit.host(composer);
        Object v = c.rememberedValue();
        if (!(v instanceof CardRowState)) {
            v = new CardRowState();
            c.updateRememberedValue(v);
        }
        return (CardRowState) v;
    }
}
