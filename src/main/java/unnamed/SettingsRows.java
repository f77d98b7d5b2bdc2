package unnamed;

/** The Downloads and Backup sections' rows under the name SettingsRows: option is the selectable chip, button the labelled tile. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void option(String label, boolean selected, Object onClick, Object modifier, Integer iconRes, ComposeHost composer,
            int changed, int defaults) {
        TorrentUiKt.StatusLabel(label, selected, onClick, modifier, iconRes, composer, changed, defaults);
    }

    public static void button(String label, Object onClick, Object modifier, Integer iconRes, boolean emphasized, Boolean selected,
            long discColor, ComposeHost composer, int changed, int defaults) {
        TorrentUiKt.CountBadge(label, onClick, modifier, iconRes, emphasized, selected, discColor, composer, changed, defaults);
    }
}
