/*
 * Stores the six arguments of one iconButton call, boxed in parameter order, in a single Object
 * array.
 */
package unnamed;

/** Restart block of TorrentUiKt.iconButton. */
public final class IconButtonRecompose {
    public final Object[] args;

    public IconButtonRecompose(int iconRes, Lambda0 onClick, UiModifier modifier, float size, int changed, int defaults) {
        this.args = new Object[] {iconRes, onClick, modifier, size, changed, defaults};
    }
}
