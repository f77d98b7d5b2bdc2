package unnamed;

public final class ContinuationDelegate implements l70, w80 {
    public final l70 delegate;
    public final l80 context;

    public ContinuationDelegate(l70 delegate, l80 context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final w80 e() {
        l70 continuation = this.delegate;
        if (continuation instanceof w80) {
            return (w80) continuation;
        }
        return null;
    }

    @Override
    public final l80 f() {
        return this.context;
    }

    @Override
    public final void h(Object result) {
        this.delegate.h(result);
    }
}
