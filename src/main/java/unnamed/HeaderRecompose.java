/*
 * Packs the header's six call values into one array in parameter order: title, modifier, actions,
 * changed, defaults, kind.
 */
package unnamed;

/** Restart block of TorrentUiKt.screenHeader. */
public final class HeaderRecompose {
    public final Object[] args;

    public HeaderRecompose(String title, UiModifier modifier, Lambda2 actions, int changed, int defaults, int kind) {
        this.args = new Object[] {title, modifier, actions, changed, defaults, kind};
    }
}
