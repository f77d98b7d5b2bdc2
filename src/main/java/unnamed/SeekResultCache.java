/*
 * Wraps a PopupPositionProvider. calculatePosition returns the previous offset when its inputs
 * repeat; otherwise it asks the delegate, then stores the new inputs and result.
 */
package unnamed;

/**
 * Holds only the last call. A hit needs the same mode, and a position and target that match under
 * IntSize.equals.
 */
public final class SeekResultCache implements PopupPositionProvider {
    public final PopupPositionProvider delegate;
    public LayoutDirection lastMode = null;
    public IntSize lastPositionUs = null;
    public IntSize lastTargetUs = null;
    public IntOffset lastResult = null;

    public SeekResultCache(PopupPositionProvider handler) {
        this.delegate = handler;
    }

    @Override // unnamed.PopupPositionProvider
    public final long calculatePosition(IntRect bounds, long position, LayoutDirection mode, long target) {
        IntOffset cached = this.lastResult;
        // lastResult is null until the delegate has been called once, so the first call always
        // reaches the delegate.
        if (cached != null) {
            IntSize previousPosition = this.lastPositionUs;
            // lastMode is compared with ==, so only the identical LayoutDirection instance counts
            // as a match.
            if ((previousPosition == null ? false : IntSize.equals(previousPosition.packedValue, position)) && this.lastMode == mode) {
                IntSize previousTarget = this.lastTargetUs;
                if (previousTarget == null ? false : IntSize.equals(previousTarget.packedValue, target)) {
                    return cached.packedValue;
                }
            }
        }
        long c = this.delegate.calculatePosition(bounds, position, mode, target);
        // The four fields are replaced only after the delegate returns, so if it throws, the
        // previous entry stays.
        this.lastPositionUs = new IntSize(position);
        this.lastMode = mode;
        this.lastTargetUs = new IntSize(target);
        this.lastResult = new IntOffset(c);
        return c;
    }
}
