package unnamed;

/**
 * The episodes section's page button: shows the chosen page of episodes (through the callbacks),
 * remembers it as the list's page and opens the list.
 */
public final class EpisodePressAction implements ValueProvider {
    public final int page;
    public final EpisodeCallbacks callbacks;
    public final MutableState listState;
    public final MutableState expandedState;
    public final MutableState visibleState;

    public EpisodePressAction(int page, EpisodeCallbacks callbacks, MutableState listState, MutableState expandedState,
            MutableState visibleState) {
        this.page = page;
        this.callbacks = callbacks;
        this.listState = listState;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke() {
        this.callbacks.showPage(this.page);
        this.listState.setValue(this.page);
        this.expandedState.setValue(Boolean.TRUE);
        this.visibleState.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
