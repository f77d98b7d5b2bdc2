package unnamed;

/**
 * A title listed for the profile's tracking history: its id, name, release year, type ("movie"
 * or "tv"), poster URL and the last watched episode label ("S01E02"), if any.
 */
public final class ListedTitle {
    public final String id;
    public final String name;
    public final String releaseInfo;
    public final String type;
    public final String poster;
    public final String lastWatched;

    public ListedTitle(String id, String name, String releaseInfo, String type, String poster, String lastWatched) {
        this.id = id;
        this.name = name;
        this.releaseInfo = releaseInfo;
        this.type = type;
        this.poster = poster;
        this.lastWatched = lastWatched;
    }
}
