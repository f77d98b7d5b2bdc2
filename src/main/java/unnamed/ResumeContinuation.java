/*
 * Frame that resumes ProcessOwner.process: invokeSuspend saves the result, sets the sign bit of
 * resultFlags, and calls process again with this frame as its continuation.
 */
package unnamed;

public final class ResumeContinuation extends CoroutineFrame {
    public int label;
    public Scope scope;
    public Object result;
    public int resultFlags;
    public final ProcessOwner owner;

    public ResumeContinuation(ProcessOwner Owner, CoroutineFrame completion) {
        super(completion);
        this.owner = Owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.process(0, null, this);
    }
}
