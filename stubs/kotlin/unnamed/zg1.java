package unnamed;

// Stands in for kotlinx.coroutines.JobSupport.Finishing (R8 name zg1): the state of a job that is
// finishing; c is its root cause, null while none.
public class zg1 {
    private final Throwable rootCause;

    public zg1(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable c() {
        return rootCause;
    }
}
