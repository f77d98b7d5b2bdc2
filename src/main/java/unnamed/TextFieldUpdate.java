/*
 * Packs the search field's eleven arguments, flags included, into one array that a restart can
 * pass back.
 */
package unnamed;

/** Restart block of TorrentUiKt.searchField. */
public final class TextFieldUpdate {
    public final Object[] args;

    public TextFieldUpdate(String value, Lambda1 onValueChange, String placeholder, UiModifier modifier, boolean obscured,
            boolean numeric, Lambda0 onDone, Integer leadingIcon, Lambda2 trailing, int changed, int defaults) {
        // The order follows the constructor's parameters, and the booleans and ints are boxed.
        this.args = new Object[] {value, onValueChange, placeholder, modifier, obscured, numeric, onDone, leadingIcon,
                trailing, changed, defaults};
    }
}
