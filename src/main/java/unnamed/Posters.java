package unnamed;

/** The picture of a title's torrent when it has no poster: its backdrop (null when it has none). */
public final class Posters {
    private Posters() {
    }

    public static String fallbackUrl(TorrentItem item) {
        return item.backdropUrl;
    }
}
