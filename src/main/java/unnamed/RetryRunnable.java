package unnamed;

/** ExoVideoView's pending retry (kind 17): looks again for subtitle files that were not written yet. */
public final class RetryRunnable implements Runnable {
    public final int kind;
    public final ExoVideoView view;

    public RetryRunnable(int kind, ExoVideoView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        view.retryStartIfNeeded();
    }
}
