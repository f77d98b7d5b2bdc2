/*
 * Packs the nine arguments of one iconToggleTile call, including the changed and defaults flags,
 * into an Object array in parameter order.
 */
package unnamed;

/** Restart block of TorrentUiKt.iconToggleTile. */
public final class IconToggleTileRecompose {
    public final Object[] args;

    public IconToggleTileRecompose(int iconRes, String label, Lambda0 onClick, long tint, UiModifier modifier, Boolean selected,
            long discColor, int changed, int defaults) {
        this.args = new Object[] {iconRes, label, onClick, tint, modifier, selected, discColor, changed, defaults};
    }
}
