package unnamed;

/** A title the tracking service lists as watched: id, title, year, kind, when and the last episode watched. */
public final class WatchedTitle {
    public final String id;
    public final String title;
    public final String year;
    public final String kind;
    public final String watchedAt;
    public final String lastWatched;

    public WatchedTitle(String id, String title, String year, String kind, String watchedAt, String lastWatched) {
        this.id = id;
        this.title = title;
        this.year = year;
        this.kind = kind;
        this.watchedAt = watchedAt;
        this.lastWatched = lastWatched;
    }
}
