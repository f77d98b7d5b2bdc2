package unnamed;

/**
 * Holds only the last call. A hit needs the same mode, and a position and target that match under
 * ff1.a.
 */
public final class SeekResultCache implements qr2 {
    public final a23 delegate;
    public xi1 lastMode = null;
    public ff1 lastPositionUs = null;
    public ff1 lastTargetUs = null;
    public ye1 lastResult = null;

    public SeekResultCache(a23 handler) {
        this.delegate = handler;
    }

    @Override // unnamed.qr2
    public final long c(cf1 bounds, long position, xi1 mode, long target) {
        ye1 cached = this.lastResult;
        if (cached != null) {
            ff1 previousPosition = this.lastPositionUs;
            // Mode is compared by reference, not by equals.
            if ((previousPosition == null ? false : ff1.a(previousPosition.a, position)) && this.lastMode == mode) {
                ff1 previousTarget = this.lastTargetUs;
                if (previousTarget == null ? false : ff1.a(previousTarget.a, target)) {
                    return cached.a;
                }
            }
        }
        // On a miss, the delegate's answer replaces the single cached entry.
        long c = this.delegate.c(bounds, position, mode, target);
        this.lastPositionUs = new ff1(position);
        this.lastMode = mode;
        this.lastTargetUs = new ff1(target);
        this.lastResult = new ye1(c);
        return c;
    }
}
