package unnamed;

/**
 * The drag state of TorrentUiKt.bottomSheet: how far the sheet is pulled down, and the distance
 * past which letting go dismisses it.
 */
public final class SheetState {
    public final MutableFloatStateImpl dragOffset;
    public final float dismissThreshold;
    public final Lambda0 onDismiss;
    public final CoroutineScopeView scope;

    public SheetState(MutableFloatStateImpl dragOffset, float dismissThreshold, Lambda0 onDismiss, CoroutineScopeView scope) {
        this.dragOffset = dragOffset;
        this.dismissThreshold = dismissThreshold;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }
}
