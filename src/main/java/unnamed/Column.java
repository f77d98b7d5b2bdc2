package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * items(list)'s row (scope, index, composer, changed) for the active list (kind 1) and the history
 * (kind 4): the entry's title; a tap hands the entry to content.
 */
public final class Column implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ActionHandler content;
    public final int kind;

    public Column(List items, ActionHandler content, int kind) {
        this.items = items;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        Object item = items.get(((Number) index).intValue());
        ValueProvider<Object> open = new ValueProvider<Object>() {
            @Override
            public Object invoke() {
                return content.invoke(item);
            }
        };
        TorrentListRows.row(composer, 0x526f7720 + kind, open, () -> TorrentListRows.text(composer, TorrentListRows.titleOf(item), 15F, false));
        return UnitValue.INSTANCE;
    }
}
