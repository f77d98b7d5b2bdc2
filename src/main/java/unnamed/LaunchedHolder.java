package unnamed;

import kotlin.Unit;

/**
 * Kind 2: the effect TorrentUiKt.bottomSheet launches once, which makes the sheet visible after
 * its first composition so that it slides in.
 */
public final class LaunchedHolder implements Lambda2 {
    public final AnyMutableState state;
    public final int kind;

    public LaunchedHolder(AnyMutableState state, ResumableContinuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
