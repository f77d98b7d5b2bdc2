package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The torrent list's single items (scope, composer, changed), by kind: 1 the placeholder when the
 * active list is empty (with a way to the history), 2 the placeholder when nothing was ever played,
 * 3 the history's section header.
 */
public final class Emitter implements Function3<Object, Object, Object, Object> {
    public final MutableState tab;
    public final int kind;

    public Emitter(MutableState tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        if (kind == 2) {
            TorrentListRows.row(composer, 0x4e6f6e65, null, () -> TorrentListRows.text(composer, "Nothing played yet.", 15F, false));
            return UnitValue.INSTANCE;
        }
        if (kind == 3) {
            TorrentListRows.row(composer, 0x48646572, null, () -> TorrentListRows.text(composer, "Played before", 17F, true));
            return UnitValue.INSTANCE;
        }
        TorrentListRows.row(composer, 0x456d7074, null, () -> {
            TorrentListRows.text(composer, "Nothing downloading right now.", 15F, false);
            ValueProvider<Object> showHistory = new ValueProvider<Object>() {
                @Override
                public Object invoke() {
                    tab.setValue(ListTab.HISTORY);
                    return UnitValue.INSTANCE;
                }
            };
            TorrentListRows.row(composer, 0x48697374, showHistory, () -> TorrentListRows.text(composer, "Show history", 14F, true));
        });
        return UnitValue.INSTANCE;
    }
}
