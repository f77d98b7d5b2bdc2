package unnamed;

import java.util.Comparator;

/**
 * Kind 26 orders watched episodes (EpisodeKey) by episode number; kind 27 orders watched titles
 * (WatchedTitle) by when they were watched, latest first.
 */
public final class IndexedComparator implements Comparator<Object> {
    private final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 26) {
            return Integer.compare(((EpisodeKey) a).episode, ((EpisodeKey) b).episode);
        }
        return ((WatchedTitle) b).watchedAt.compareTo(((WatchedTitle) a).watchedAt);
    }
}
