/*
 * Immutable holder of the arguments needed to rerun the movie rows: change flags, a kind tag and
 * the list.
 */
package unnamed;

import java.util.List;

/** Restart block of Flags.MovieRows. */
public final class MovieRowsBlock {
    public final int changed;
    public final int kind;
    public final List list;

    public MovieRowsBlock(int changed, int kind, List list) {
        this.changed = changed;
        this.kind = kind;
        this.list = list;
    }
}
