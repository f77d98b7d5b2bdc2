package unnamed;

public final class ModeMapper implements Lambda2 {
    public final int mode;
    public final e81[] weights;

    public ModeMapper(e81[] weights, int mode) {
        this.mode = mode;
        this.weights = weights;
    }

    /**
     * Any nonzero mode sets the flag. The receiver must be an hl2 and the value a Float.
     */
    @Override
    public final Object i(Object receiver, Object floatValueObj) {
        hl2 scope = (hl2) receiver;
        float f = (Float) floatValueObj;
        boolean includeInverse = this.mode != 0;
        e81[] weights = this.weights;
        float extreme = SwipeAnchors.closestAnchor(scope, includeInverse, weights, f);
        return extreme;
    }
}
