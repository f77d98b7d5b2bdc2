package unnamed;

import java.util.Comparator;

/** Orders history torrents (TorrentItem) by when they were last played, newest first (kinds 0 and 1; ItemComparator 29 is the same). */
public class TorrentOrder implements Comparator<Object> {
    public TorrentOrder(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((TorrentItem) b).timestamp, ((TorrentItem) a).timestamp);
    }
}
