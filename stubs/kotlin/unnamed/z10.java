package unnamed;

// Stands in for kotlinx.coroutines.CompletedExceptionally (R8 name z10): the state of a job that
// failed; a is the cause.
public class z10 {
    public final Throwable a;

    public z10(Throwable a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
