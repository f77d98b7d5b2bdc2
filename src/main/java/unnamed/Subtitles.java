package unnamed;

/** The player's sub line under the title: which episode plays (see ImdbSearch.episodeLabel). */
public final class Subtitles {
    private Subtitles() {
    }

    public static String forEpisode(MediaItem item, int season, int episode) {
        return ImdbSearch.INSTANCE.episodeLabel(item, season, episode);
    }

    /** The episode a torrent's file name names, or null when it names none. */
    public static String forTorrent(MediaItem item, String name) {
        return ImdbSearch.INSTANCE.episodeLabelFor(item, name);
    }
}
