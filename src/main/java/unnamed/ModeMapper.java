package unnamed;

public final class ModeMapper implements Lambda2 {
    public final int mode;
    public final DragAnchor[] weights;

    public ModeMapper(DragAnchor[] weights, int mode) {
        this.mode = mode;
        this.weights = weights;
    }

    /**
     * Any nonzero mode sets the flag. The receiver must be an AnchorScope and the value a Float.
     */
    @Override
    public final Object invoke(Object receiver, Object floatValueObj) {
        AnchorScope scope = (AnchorScope) receiver;
        float f = (Float) floatValueObj;
        boolean includeInverse = this.mode != 0;
        DragAnchor[] weights = this.weights;
        float extreme = SwipeAnchors.closestAnchor(scope, includeInverse, weights, f);
        return extreme;
    }
}
