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
}
