package unnamed;

public final class AwaitContinuation extends fw {
    public final ah1 job;

    public AwaitContinuation(l70 delegate, ah1 job) {
        super(1, delegate);
        this.job = job;
    }

    @Override
    public final String B() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable s(ah1 parent) {
        Object state = job.Q();
        if (state instanceof zg1) {
            Throwable cause = ((zg1) state).c();
            if (cause != null) {
                return cause;
            }
        }
        return state instanceof z10 ? ((z10) state).a : parent.s();
    }
}
