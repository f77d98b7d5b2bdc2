package unnamed;

/**
 * The Downloads section's storage place (kind 2): the phone or the SD card's app folder, kept in
 * the downloads preferences ("sdCard"); it changes only while nothing is downloading or playing.
 */
public final class StorageSelect implements ValueProvider<Object>, Callback, Lambda0 {
    public final int kind;
    public final PlaybackController controller;
    public final StateHolder sdCard;
    public final boolean onSdCard;

    public StorageSelect(int kind, PlaybackController controller, StateHolder sdCard, boolean onSdCard) {
        this.kind = kind;
        this.controller = controller;
        this.sdCard = sdCard;
        this.onSdCard = onSdCard;
    }

    @Override
    public Object invoke() {
        if (!TorrentDownloads.hasActiveDownloads() && controller.getState() == PlaybackState.IDLE) {
            TorrentDownloads.prefs().edit().putBoolean("sdCard", onSdCard).apply();
            sdCard.setValue(onSdCard);
        }
        return kotlin.Unit.INSTANCE;
    }
}
