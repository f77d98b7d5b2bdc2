package unnamed;

/**
 * Launched by a job restart (kind 11): the job taken out of the slot is cancelled, so only the new
 * one runs.
 */
public final class CoroutineBlock extends SuspendBlock {
    public final Job previous;
    public final JobSlot slot;

    public CoroutineBlock(Job previous, JobSlot slot, ResumableContinuation completion, int kind) {
        super(2, completion, kind);
        this.previous = previous;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (previous != null) {
            previous.cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
