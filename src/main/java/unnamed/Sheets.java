package unnamed;

import java.util.List;

/** TorrentUiKt.selectionSheet under the name the player calls it by. */
public final class Sheets {
    private Sheets() {
    }

    public static void optionsSheet(String title, List options, Object selected, Object onSelect, Object onDismiss,
            String subtitle, ComposeHost composer, int changed, int defaults) {
        TorrentUiKt.optionsSheet(title, options, selected, onSelect, onDismiss, subtitle, composer, changed, defaults);
    }
}
