package unnamed;

import java.util.Comparator;
import java.util.List;

/** Kind 0: orders file indices by their files ({@link TorrentCandidate}) in the given list. */
public final class ListMatcher implements Comparator<Object> {
    public final int kind;
    public final List files;

    public ListMatcher(int kind, List files) {
        this.kind = kind;
        this.files = files;
    }

    @Override
    public int compare(Object a, Object b) {
        TorrentCandidate first = (TorrentCandidate) files.get(((Number) a).intValue());
        TorrentCandidate second = (TorrentCandidate) files.get(((Number) b).intValue());
        return first.compareTo(second);
    }
}
