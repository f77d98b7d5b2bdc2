package unnamed;

public final class SuspendInvoker extends ContinuationImpl {
    public AwaitPointerEventScope owner;
    public PointerPressState state;
    public PointerId target;
    public Object result;
    public int label;

    public SuspendInvoker(ResumableContinuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value and sets the top bit of label before re-entering GestureLoops.followUntilUp with this
     * same object.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return GestureLoops.followUntilUp(null, null, null, this);
    }
}
