package unnamed;

/**
 * The drag state of TorrentUiKt.bottomSheet: how far the sheet is pulled down, and the distance
 * past which letting go dismisses it.
 */
public final class SheetState {
    public final MutableFloatStateImpl dragOffset;
    public final float dismissThreshold;
    public final f21 onDismiss;
    public final u80 scope;

    public SheetState(MutableFloatStateImpl dragOffset, float dismissThreshold, f21 onDismiss, u80 scope) {
        this.dragOffset = dragOffset;
        this.dismissThreshold = dismissThreshold;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }
}
