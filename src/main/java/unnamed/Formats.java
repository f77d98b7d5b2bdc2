package unnamed;

/** Texts of a release's details: its size and its quality. */
public final class Formats {
    private Formats() {
    }

    /** "1.4 GB" and the like (SuspendUtils' formatBytes). */
    public static String fileSize(long bytes) {
        return SuspendUtilsKt.formatBytes(bytes);
    }

    /** The quality as shown ("1080p", "4K" for 2160p); null when unknown. */
    public static String describe(String quality) {
        if (quality == null || quality.isEmpty()) {
            return null;
        }
        return quality.equalsIgnoreCase("2160p") ? "4K" : quality;
    }
}
