/*
 * Holds the seven arguments of pressableSurface in constructor order in one array. The two int
 * flags are stored boxed as Integers.
 */
package unnamed;

/** Restart block of TorrentUiKt.pressableSurface. */
public final class PressableRecompose {
    public final Object[] args;

    public PressableRecompose(Lambda0 onClick, UiModifier modifier, SurfaceShape shape, Lambda0 onLongClick, Lambda4 content, int changed,
            int defaults) {
        this.args = new Object[] {onClick, modifier, shape, onLongClick, content, changed, defaults};
    }
}
