/*
 * Job handler that calls release on its callback when the job fails, and reports itself as not
 * interruptible.
 */
package unnamed;

public final class FailureHandler extends JobHandlerNode {
    public final Releasable callback;

    public FailureHandler(Releasable callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.callback.release();
    }

    @Override
    public final boolean isInterruptible() {
        return false;
    }
}
