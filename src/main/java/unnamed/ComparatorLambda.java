package unnamed;

import java.util.Comparator;

/** Release orderings of the search page: kind 22 most seeders first, kind 21 largest first. */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        TorrentResult x = (TorrentResult) a;
        TorrentResult y = (TorrentResult) b;
        if (kind == 22) {
            return Integer.compare(y.seeders, x.seeders);
        }
        return Long.compare(y.size, x.size);
    }
}
