package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A title's torrents, the most recently played first. */
public final class DecrementEffect {
    private DecrementEffect() {
    }

    public static List sorted(List items) {
        ArrayList sorted = new ArrayList(items);
        sorted.sort((a, b) -> Long.compare(((TorrentItem) b).timestamp, ((TorrentItem) a).timestamp));
        return sorted;
    }
}
