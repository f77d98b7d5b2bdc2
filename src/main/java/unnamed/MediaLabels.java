package unnamed;

/** The player's episode label (see ImdbSearch.episodeLabel) under the name the cast controls call. */
public final class MediaLabels {
    private MediaLabels() {
    }

    public static String label(MediaItem item, int season, int episode) {
        return ImdbSearch.episodeLabel(item, season, episode);
    }
}
