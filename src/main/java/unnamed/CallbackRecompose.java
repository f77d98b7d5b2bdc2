package unnamed;

/** Restart block of TorrentUiKt.backButton: re-runs it with the same callback. */
public final class CallbackRecompose {
    public final Lambda0 onClick;
    public final int changed;
    public final int kind;

    public CallbackRecompose(Lambda0 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }
}
