/*
 * Keeps the title, dismiss callback, content, changed flags and kind in one array, in constructor
 * order.
 */
package unnamed;

/** Restart block of TorrentUiKt.bottomSheet. */
public final class BottomSheetRecompose {
    public final Object[] args;

    public BottomSheetRecompose(String title, Lambda0 onDismiss, ComposableLambda2 content, int changed, int kind) {
        this.args = new Object[] {title, onDismiss, content, changed, kind};
    }
}
