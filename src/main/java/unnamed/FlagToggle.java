package unnamed;

/** The Downloads section's order: kind 0 fastest (pieces as they come), kind 1 in order; kept in the downloads preferences ("sequential"). */
public final class FlagToggle implements ValueProvider<Object>, Callback, Lambda0 {
    public final StateHolder state;
    public final int kind;

    public FlagToggle(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean sequential = kind == 1;
        TorrentDownloads.prefs().edit().putBoolean("sequential", sequential).apply();
        state.setValue(sequential);
        return kotlin.Unit.INSTANCE;
    }
}
