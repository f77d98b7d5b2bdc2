/*
 * Continuation frame for NetworkFetcher.j. Its fields are there for j to use, and r stores the
 * resumed value, sets the top bit of label and calls j again with null arguments and this frame.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public DiskCacheSnapshot state;
    public NetworkResponse left;
    public NetworkResponse right;
    public IterationCursor cursor;
    public Object result;
    public int label;
    public final NetworkFetcher owner;

    public SuspendStateMachine(NetworkFetcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.j(null, null, null, this);
    }
}
