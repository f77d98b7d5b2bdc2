package unnamed;

// Stands in for kotlin.Result.Failure (renamed FailureResult); see Failure.
public class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
