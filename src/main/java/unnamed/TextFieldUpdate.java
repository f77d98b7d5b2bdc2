package unnamed;

/** Restart block of TorrentUiKt.searchField. */
public final class TextFieldUpdate {
    public final Object[] args;

    public TextFieldUpdate(String value, h21 onValueChange, String placeholder, UiModifier modifier, boolean obscured,
            boolean numeric, f21 onDone, Integer leadingIcon, v21 trailing, int changed, int defaults) {
        this.args = new Object[] {value, onValueChange, placeholder, modifier, obscured, numeric, onDone, leadingIcon,
                trailing, changed, defaults};
    }
}
