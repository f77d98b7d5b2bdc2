package unnamed;

// Stands in for kotlin.Result.Failure (R8 name v03; a is the exception); a Failure, so
// ResultKt.throwOnFailure rethrows it.
public final class v03 extends Failure {
    public final Throwable a;

    public v03(Throwable a) {
        super(a);
        this.a = a;
    }
}
