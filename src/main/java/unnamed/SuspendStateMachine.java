package unnamed;

public final class SuspendStateMachine extends m70 {
    public xv2 state;
    public h92 left;
    public h92 right;
    public dt2 cursor;
    public Object result;
    public int label;
    public final e92 owner;

    public SuspendStateMachine(e92 owner, m70 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Records the resumed value and sets the top bit of label, then re-enters owner.j with this
     * object.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.j(null, null, null, this);
    }
}
