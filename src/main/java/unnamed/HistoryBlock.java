/*
 * Draws one row of a torrent list for the item at the given index. The row counts as open when the
 * item's key from TorrentListRows.keyOf equals the value in expanded. Tapping writes expanded, so
 * only one key can be open at a time, and tapping the open row clears it. Inside the row the title
 * comes first, then the progress text when percent gives one, then the file names of an open
 * TorrentItem.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;

/**
 * The torrent list's row for a current item (scope, index, composer, changed): its title and, when
 * known, its progress; a tap opens or closes it (expanded holds the key of the open one), and an
 * open row lists its files.
 */
public final class HistoryBlock implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Map progressMap;
    public final MutableState expanded;
    public final PlaybackController controller;
    public final MutableState stateS;
    public final MutableState stateT;

    public HistoryBlock(List items, Map progressMap, MutableState expanded, PlaybackController controller, MutableState stateS,
            MutableState stateT) {
        this.items = items;
        this.progressMap = progressMap;
        this.expanded = expanded;
        this.controller = controller;
        this.stateS = stateS;
        this.stateT = stateT;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        Object item = items.get(((Number) index).intValue());
        Object key = TorrentListRows.keyOf(item);
        // A row whose key is null is never open; tapping it writes null, which closes whatever
        // other row was open.
        boolean open = key != null && key.equals(expanded.getValue());
        ValueProvider<Object> toggle = new ValueProvider<Object>() {
            @Override
            public Object invoke() {
                expanded.setValue(open ? null : key);
                return UnitValue.INSTANCE;
            }
        };
        TorrentListRows.row(composer, 0x48697374, toggle, () -> {
            TorrentListRows.text(composer, TorrentListRows.titleOf(item), 15F, false);
            String progress = TorrentListRows.percent(progressMap.get(key));
            if (progress != null) {
                TorrentListRows.text(composer, progress, 13F, true);
            }
            // Files appear only for an open row whose item is a TorrentItem with a non-null file
            // list; other items show the title and progress only.
            if (open && item instanceof TorrentItem && ((TorrentItem) item).files != null) {
                for (TorrentFile file : ((TorrentItem) item).files) {
                    TorrentListRows.text(composer, file.name, 13F, false);
                }
            }
        });
        return UnitValue.INSTANCE;
    }
}
