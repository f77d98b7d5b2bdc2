package unnamed;

import kotlin.Unit;

/**
 * Kind 2: the effect TorrentUiKt.bottomSheet launches once, which makes the sheet visible after
 * its first composition so that it slides in.
 */
public final class LaunchedHolder implements v21 {
    public final w62 state;
    public final int kind;

    public LaunchedHolder(w62 state, l70 continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
