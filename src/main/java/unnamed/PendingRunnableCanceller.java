/*
 * Cancels a scheduled DelayedRunnable by removing that callback from the view host's handler.
 */
package unnamed;

public final class PendingRunnableCanceller implements CancelHandle {
    public final ViewHost host;
    public final DelayedRunnable callback;

    public PendingRunnableCanceller(ViewHost viewHost, DelayedRunnable delayedRunnable) {
        this.host = viewHost;
        this.callback = delayedRunnable;
    }

    @Override
    public final void cancel() {
        this.host.handler.removeCallbacks(this.callback);
    }
}
