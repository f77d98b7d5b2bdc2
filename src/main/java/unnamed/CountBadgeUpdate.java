/*
 * Keeps labelToggleTile's arguments in call order, including its changed and defaults flags, so
 * the tile can be composed again from them.
 */
package unnamed;

/** Restart block of TorrentUiKt.labelToggleTile. */
public final class CountBadgeUpdate {
    public final Object[] args;

    public CountBadgeUpdate(String label, Lambda0 onClick, UiModifier modifier, Integer iconRes, boolean emphasized,
            Boolean selected, long discColor, int changed, int defaults) {
        this.args = new Object[] {label, onClick, modifier, iconRes, emphasized, selected, discColor, changed, defaults};
    }
}
