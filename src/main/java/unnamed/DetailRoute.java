package unnamed;

/** The details screen of a title. */
public final class DetailRoute implements Route {
    public final MediaItem item;

    public DetailRoute(MediaItem item) {
        this.item = item;
    }
}
