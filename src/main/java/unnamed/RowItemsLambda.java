/*
 * Fills a horizontal card row with one 120-wide poster card per item. History entries
 * (TorrentItem) supply their image URL and display title but no subtitle. Catalogue titles
 * (MediaItem) supply their poster, name and year. Each tap passes the tapped item to onClick.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * HomeScreenKt.CardRow's lazy row content (kind 20): one poster card a title (a MediaItem, or a
 * history entry), 120 wide; a tap hands the title to the row's handler.
 */
public final class RowItemsLambda implements ActionHandler {
    public final int kind;
    public final List items;
    public final ActionHandler onClick;

    public RowItemsLambda(int kind, List items, ActionHandler onClick) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope) {
        ((Mapper) scope).addItems(items.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            Object item = items.get((Integer) index);
            String poster;
            String title;
            String subtitle;
            // Any item that is not a TorrentItem is cast to MediaItem, so the list must hold only
            // these two types.
            if (item instanceof TorrentItem) {
                poster = ((TorrentItem) item).imageUrl();
                title = ((TorrentItem) item).displayTitle();
                subtitle = null;
            } else {
                poster = ((MediaItem) item).poster;
                title = ((MediaItem) item).name;
                subtitle = ((MediaItem) item).year;
            }
            // The click captures this item, so each card reports its own entry, not the one at
            // some later index.
            Lambda0 click = Lambda0.of((kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(item));
            TorrentUiKt.posterCard(poster, title, click, (UiModifier) Mods.width(EmptyMod.EMPTY, 120F), subtitle, null, (ComposeHost) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
