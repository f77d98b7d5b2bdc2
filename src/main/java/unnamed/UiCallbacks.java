package unnamed;

/** The shared widgets' holder (TorrentUiKt.callbacks), read by the episodes section for its class initialisation. */
public final class UiCallbacks {
    public static final UiCallbacks INSTANCE = new UiCallbacks();

    private UiCallbacks() {
    }
}
