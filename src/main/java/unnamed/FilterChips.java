package unnamed;

/** The filter chips of the details screen's sources panel: the app's choice chip (TorrentUiKt). */
public final class FilterChips {
    /** FilterChipDefaults' colours; the chip takes its colours from the theme. */
    public static final ChipStyle defaults = ChipStyle.DEFAULT;

    private FilterChips() {
    }

    public static void chip(String label, boolean selected, Object onClick, Object modifier, Integer iconRes,
            ComposeHost composer, int changed, int defaults) {
        TorrentUiKt.choiceChip(label, selected, onClick, modifier, iconRes, composer, changed, defaults);
    }
}
