package unnamed;

/** The VLC view's pending subtitle retry (kind 0): attaches subtitle files that were still missing. */
public final class SubtitleRetryTask implements Runnable {
    public final VlcPlayerView view;
    public final int kind;

    public SubtitleRetryTask(VlcPlayerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.applySubtitles();
    }
}
