package unnamed;

// Stands in for kotlin.ResultKt.throwOnFailure (renamed ResultChecks.checkResult).
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
