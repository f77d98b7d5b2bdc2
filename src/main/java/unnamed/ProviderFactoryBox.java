package unnamed;

import kotlin.Unit;

/** Kind 21: the default onDone of TorrentUiKt.searchField, which does nothing. */
public final class ProviderFactoryBox implements Lambda0 {
    public final int kind;

    public ProviderFactoryBox(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
