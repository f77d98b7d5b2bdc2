package unnamed;

// Stands in for kotlin.coroutines.EmptyCoroutineContext under the name JobContext.EMPTY: the
// context with no elements (CoroutineContexts).
public final class JobContext extends CoroutineContexts {
    public static final JobContext EMPTY = new JobContext();

    private JobContext() {
    }
}
