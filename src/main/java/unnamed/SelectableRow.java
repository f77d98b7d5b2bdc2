package unnamed;

/** The numbered episode groups' chips: the app's selectable chip (TorrentUiKt). */
public final class SelectableRow {
    private SelectableRow() {
    }

    public static void show(String label, boolean selected, Lambda0 onClick, UiModifier modifier, Integer iconRes, ComposeHost composer,
            int changed, int defaults) {
        TorrentUiKt.selectableChip(label, selected, onClick, modifier, iconRes, composer, changed, defaults);
    }
}
