/*
 * Animation source whose animate runs the given block through withContext, inside an AnimateBlock
 * built from this object and the priority. evaluate maps an input through the easing callback. The
 * running, buffering and finished flags live in observable states that all start false, and
 * isRunning reads the first of them.
 */
package unnamed;

import kotlin.Unit;

public final class TransitionState implements TransitionSource
{
    public final ResultCallback easing;
    public final TransitionListener listener;
    public final MutationLock mutex;
    public final MutableState runningState;
    public final MutableState bufferingState;
    public final MutableState finishedState;
    
    public TransitionState(final ResultCallback easing) {
        super();
        this.easing = easing;
        this.listener = new TransitionListener(this);
        this.mutex = new MutationLock();
        this.runningState = StateFactory.create(Boolean.FALSE);
        this.bufferingState = StateFactory.create(Boolean.FALSE);
        this.finishedState = StateFactory.create(Boolean.FALSE);
    }
    
    @Override
    public final boolean isRunning() {
        return (Boolean)this.runningState.getValue();
    }
    
    @Override
    public final Object animate(final MutatePriority priority, final FunctionBlock block, final Continuation2 continuation) {
        // If the block suspends, the suspension marker is passed back to the caller. Otherwise the
        // result is discarded and Unit is returned.
        final Object value = StreamUtils.withContext(new AnimateBlock(this, priority, block, null, 7), continuation);
        if (value == CoroutineState.COROUTINE_SUSPENDED) {
            return value;
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final float evaluate(final float input) {
        // The input goes into the easing callback as a Float, and the result is read back as a
        // Number.
        return ((Number)this.easing.invoke(input)).floatValue();
    }
}
