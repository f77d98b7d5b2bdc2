package unnamed;

/** A list entry for a title of the catalogue. */
public final class MovieEntry {
    public final MediaItem item;

    public MovieEntry(MediaItem item) {
        this.item = item;
    }
}
