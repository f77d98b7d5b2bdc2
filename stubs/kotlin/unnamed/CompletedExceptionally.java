package unnamed;

// Stands in for kotlinx.coroutines.CompletedExceptionally (renamed CompletedExceptionally): the state of a job that
// failed; a is the cause.
public class CompletedExceptionally {
    public final Throwable a;

    public CompletedExceptionally(Throwable a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
