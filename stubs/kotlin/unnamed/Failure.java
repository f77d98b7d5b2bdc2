package unnamed;

import java.io.Serializable;

// Stands in for kotlin.Result.Failure (renamed): the failed value of a runCatching, holding its
// exception. FailureResult, ResultFailure and FailureWrapper are the same under other names.
public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Failure && java.util.Objects.equals(exception, ((Failure) o).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
