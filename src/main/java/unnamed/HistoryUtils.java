package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

// Helpers the home screen uses on watch-history entries.
public final class HistoryUtils {
    private HistoryUtils() {
    }

    // The entries, most recently watched first.
    public static List sortedByRecent(List items) {
        ArrayList<TorrentItem> sorted = new ArrayList<>((List<TorrentItem>) items);
        sorted.sort(Comparator.comparingLong((TorrentItem item) -> item.timestamp).reversed());
        return sorted;
    }

    // The torrent's size in bytes, or null when it is not known.
    public static Number totalSize(TorrentItem item) {
        return item.size > 0 ? Long.valueOf(item.size) : null;
    }

    // The stored poster is already an image URL (as in TorrentItem.imageUrl()).
    public static String imageUrl(String poster) {
        return poster;
    }
}
