package unnamed;

/** The Downloads section's network choice: kind 28 Wi-Fi only, kind 29 any network; kept in the downloads preferences ("wifiOnly"). */
public final class StateToggle implements ValueProvider<Object>, Callback, Lambda0 {
    public final StateHolder state;
    public final int kind;

    public StateToggle(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean wifiOnly = kind == 28;
        TorrentDownloads.prefs().edit().putBoolean("wifiOnly", wifiOnly).apply();
        state.setValue(wifiOnly);
        return kotlin.Unit.INSTANCE;
    }
}
