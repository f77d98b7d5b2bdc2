package unnamed;

// Stands in for kotlin.Result.Failure (renamed FailureWrapper); see Failure.
public class FailureWrapper extends Failure {
    public FailureWrapper(Throwable exception) {
        super(exception);
    }
}
