package unnamed;

import java.util.Locale;

/** The torrent list's rows and texts, as its item blocks draw them. */
final class TorrentListRows {
    private TorrentListRows() {
    }

    /** The key of an entry of the torrent list: a torrent's URI, else the entry itself. */
    static Object keyOf(Object item) {
        return item instanceof TorrentItem ? ((TorrentItem) item).uri : item;
    }

    /** The title shown for an entry. */
    static String titleOf(Object item) {
        if (item instanceof TorrentItem) {
            TorrentItem torrent = (TorrentItem) item;
            return torrent.title != null ? torrent.title : torrent.uri;
        }
        return String.valueOf(item);
    }

    static void text(ComposeHost composer, String text, float size, boolean primary) {
        long color = primary ? AppTheme.colors().primary : Theme.colors().foreground;
        TextNodes.text(text, null, color, TextUnit.sp(size), TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED, 0, false, 2, 1,
                null, composer, 0, 0, 0);
    }

    /** One padded, full-width column; onClick (or null) is its tap. */
    static void row(ComposeHost composer, int key, Object onClick, Runnable content) {
        column(composer, key, Mods.fillMaxWidth(EmptyMod.EMPTY, 1F), onClick, content);
    }

    /** One padded column as wide as its content (a chip of the header). */
    static void chip(ComposeHost composer, int key, Object onClick, Runnable content) {
        column(composer, key, EmptyMod.EMPTY, onClick, content);
    }

    private static void column(ComposeHost composer, int key, Object base, Object onClick, Runnable content) {
        Object modifier = Mods.padding(base, 16F, 8F, 16F, 8F);
        if (onClick != null) {
            modifier = Mods.clickable(modifier, true, onClick, null);
        }
        Emit.node(composer, key, Policies.column(new SpacedArrangement(4F, true, new Checks(6)), AlignH.START), modifier, content);
    }

    static String percent(Object progress) {
        return progress instanceof Number
                ? String.format(Locale.US, "%.0f%%", ((Number) progress).doubleValue() * 100.0)
                : null;
    }
}
