package unnamed;

/**
 * An ActionHandler that, by mode, either wraps a source in a new numbered entry or rescales a
 * number before passing it to the delegate.
 */
public final class SequenceMapper implements ActionHandler {
    public final int mode;
    public final ActionHandler delegate;

    public SequenceMapper(int i, ActionHandler actionHandler) {
        this.mode = i;
        this.delegate = actionHandler;
    }

    @Override // unnamed.ActionHandler
    public final Object handle(Object obj) {
        switch (this.mode) {
            case 0:
                SourceState source = (SourceState) obj;
                long j = 0;
                // The counter is read and advanced under the global lock, so concurrent calls
                // never get the same id.
                synchronized (GlobalState.lock) {
                    long current = GlobalState.nextId;
                    GlobalState.nextId = 1 + current;
                    j = current;
                }
                return new TrackedEntry(j, source, this.delegate);
            default:
                // Integer division drops the remainder, e.g. 2,500,000 becomes 2 before the
                // delegate sees it.
                return this.delegate.handle(Long.valueOf(((Number) obj).longValue() / 1000000));
        }
    }
}
