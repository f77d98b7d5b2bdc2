package unnamed;

/** A release row's click (kind 8): plays the release as a title of its own. */
public final class OnPick implements Lambda0 {
    public final int kind;
    public final TorrentResult result;
    public final PlaybackController controller;

    public OnPick(int kind, TorrentResult result, PlaybackController controller) {
        this.kind = kind;
        this.result = result;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        MediaItem item = StartFetch.titleOf(this.result);
        this.controller.launchWithDetails(new PlayRequest(this.result, item, false), item, null, null);
        return UnitValue.INSTANCE;
    }
}
