package unnamed;

// Stands in for kotlin.ResultKt.throwOnFailure (renamed Results).
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
