package unnamed;

import kotlin.Unit;

/** Kind 1: the keyboard action of TorrentUiKt.searchField; every IME action calls onDone. */
public final class DoneActionHandler implements Lambda1 {
    public final Lambda0 onDone;
    public final int kind;

    public DoneActionHandler(Lambda0 onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
