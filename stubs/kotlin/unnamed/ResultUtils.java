package unnamed;

// Stands in for kotlin.ResultKt.throwOnFailure (renamed ResultUtils).
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
