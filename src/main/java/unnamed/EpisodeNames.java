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

    /** The label of an episode after its title, as format gives it. */
    public static String episodeLabel(int season, int episode) {
        return format(season, episode);
    }

    /** The key a torrent's file is matched by (episodeKey: the episode code, and the absolute number when it differs). */
    public static String episodePattern(int season, int episode, Integer absoluteEpisode) {
        return SuspendUtilsKt.episodeKey(season, episode, absoluteEpisode);
    }

    /** The index of the file matching pattern, or the main video when pattern is null; null when none does. */
    public static Integer findFileIndex(String pattern, java.util.List<? extends TorrentCandidate> files) {
        return EpisodeParser.findFileIndex(pattern, (java.util.List<TorrentCandidate>) files);
    }
}
