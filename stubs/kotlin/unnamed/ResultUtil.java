package unnamed;

// Stands in for kotlin.Result.exceptionOrNull on a boxed result value (a Failure here, or the
// Failure of the real kotlin.Result).
public final class ResultUtil {
    private ResultUtil() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) return ((Failure) result).exception;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }
}
