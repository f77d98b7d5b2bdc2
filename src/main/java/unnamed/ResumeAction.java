package unnamed;

/**
 * The details screen's buttons for a title already started: Resume opens its torrent again at the saved
 * position; Start over (the other argument order) first sets the last file's position back to 0.
 */
public final class ResumeAction implements ValueProvider {
    public final PlaybackController controller;
    public final TorrentItem item;
    public final boolean fromStart;

    public ResumeAction(PlaybackController controller, TorrentItem item) {
        this.controller = controller;
        this.item = item;
        this.fromStart = false;
    }

    public ResumeAction(TorrentItem item, PlaybackController controller) {
        this.controller = controller;
        this.item = item;
        this.fromStart = true;
    }

    @Override
    public Object invoke() {
        if (this.fromStart && this.item.lastFileIndex != null) {
            TorrentHistoryStore.setPosition(this.item.uri, this.item.lastFileIndex, 0.0);
        }
        TorrentItem entry = TorrentHistoryStore.get(this.item.uri);
        this.controller.open(entry != null ? entry : this.item);
        return UnitValue.INSTANCE;
    }
}
