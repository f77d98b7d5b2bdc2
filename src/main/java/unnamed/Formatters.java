package unnamed;

/** Texts of the player's stats panel and header: transfer rate, file size, a file name as a title. */
public final class Formatters {
    private Formatters() {
    }

    /** A rate in bytes per second, e.g. "1.2 MB/s". */
    public static String formatRate(long bytesPerSecond) {
        return SuspendUtilsKt.formatBytes(bytesPerSecond) + "/s";
    }

    /** "1.4 GB" and the like. */
    public static String formatSize(long bytes) {
        return SuspendUtilsKt.formatBytes(bytes);
    }

    /** A release file name cleaned up into a title (see cleanTitle). */
    public static String sanitize(String fileName) {
        return SuspendUtilsKt.cleanTitle(fileName);
    }

    /** The home sheet's names for EpisodeParser's: "S1:E2"-style key of a name, and time left. */
    public static EpisodeKey parseEpisode(String name) {
        return EpisodeParser.parseKey(name);
    }

    public static String formatRemaining(double seconds) {
        return EpisodeParser.formatRemaining(seconds);
    }

    /** The icon of a file by its extension: a film for video, captions for subtitles, else a list. */
    public static int fileIcon(String name) {
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
        if (TorrentConstants.videoExtensions.contains(ext)) {
            return com.velriza.app.R.drawable.lucide_ic_film;
        }
        if (TorrentConstants.subtitleExtensions.contains(ext)) {
            return com.velriza.app.R.drawable.lucide_ic_captions;
        }
        return com.velriza.app.R.drawable.lucide_ic_list_video;
    }
}
