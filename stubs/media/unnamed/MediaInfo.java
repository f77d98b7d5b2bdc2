package unnamed;

/** Stand-in for the media engine's MediaMetadata: the title and artist a stream declares. */
public final class MediaInfo {
    public static final MediaInfo EMPTY = new MediaInfo(null, null);
    public final String title;
    public final String artist;

    public MediaInfo(String title, String artist) {
        this.title = title;
        this.artist = artist;
    }
}
