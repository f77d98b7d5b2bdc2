/*
 * Holds a poster and its recompose flags for Flags.showPoster. It has no behaviour.
 */
package unnamed;

/** Restart block of Flags.showPoster. */
public final class PosterBlock {
    public final MediaItem poster;
    public final int changed;
    public final int kind;

    public PosterBlock(MediaItem poster, int changed, int kind) {
        this.poster = poster;
        this.changed = changed;
        this.kind = kind;
    }
}
