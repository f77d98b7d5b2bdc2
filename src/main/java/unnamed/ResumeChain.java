/*
 * Continuation frame for fetchFamilyIds: resuming stores the delivered value, marks label and
 * calls the repository again with this frame.
 */
package unnamed;

public final class ResumeChain extends ContinuationFrame {
    public Object result;
    public int label;
    public final MetaRepository delegate;

    public ResumeChain(MetaRepository repository, ContinuationFrame continuation) {
        super(continuation);
        this.delegate = repository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passing this frame lets the repository read result and label.
        return this.delegate.fetchFamilyIds(KotlinContinuation.of(this));
    }
}
