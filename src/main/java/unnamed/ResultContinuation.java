/*
 * Continuation that stores the resumed result in result and sets the sign bit of stateBits, then
 * calls SuspendUtils.runSuspending again with itself.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as resumed before re-entering it
        stateBits |= Integer.MIN_VALUE;
        return SuspendUtils.runSuspending(null, this);
    }

    public ResultContinuation(CoroutineCallback continuation) {
        super(continuation);
    }
}
