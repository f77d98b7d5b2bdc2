package unnamed;

/** Episode names for the player: parse a file name's season and episode, clean a file name, label an episode. */
public final class EpisodeNames {
    private EpisodeNames() {
    }

    /** The season and episode in a file name or path ("Show.S01E03.mkv"), or null. */
    public static EpisodeNumber parse(String name) {
        EpisodeInfo info = SuspendUtilsKt.parseSeasonEpisode(name);
        return info == null ? null : new EpisodeNumber(info.season, info.episode);
    }

    /** A release file name cleaned up into a title. */
    public static String cleanName(String name) {
        return SuspendUtilsKt.cleanTitle(name);
    }

    /** "S1E3" for season 1, episode 3. */
    public static String format(int season, int episode) {
        return ReleaseNamesKt.formatEpisode(season, episode, "S", "E");
    }
}
