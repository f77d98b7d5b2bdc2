package unnamed;

/** A title's torrent's progress line (episode and how far watched): SettingsScreenKt.progressLabel. */
public final class ProgressText {
    private ProgressText() {
    }

    public static String label(TorrentItem item) {
        return SettingsScreenKt.progressLabel(item);
    }
}
