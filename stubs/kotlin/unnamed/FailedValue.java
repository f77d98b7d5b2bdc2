package unnamed;

// Stands in for kotlin.Result.Failure (renamed FailedValue; a is the exception); a Failure, so
// ResultKt.throwOnFailure rethrows it.
public final class FailedValue extends Failure {
    public final Throwable a;

    public FailedValue(Throwable a) {
        super(a);
        this.a = a;
    }
}
