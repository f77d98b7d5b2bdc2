package unnamed;

// Stands in for kotlin.Result.Failure (renamed ResultFailure); see Failure.
public class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
