package unnamed;

/** Restart block of TorrentUiKt.pressableSurface. */
public final class PressableRecompose {
    public final Object[] args;

    public PressableRecompose(f21 onClick, UiModifier modifier, SurfaceShape shape, f21 onLongClick, x21 content, int changed,
            int defaults) {
        this.args = new Object[] {onClick, modifier, shape, onLongClick, content, changed, defaults};
    }
}
