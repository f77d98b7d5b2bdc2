package unnamed;

// Stands in for kotlin.Result boxed (renamed BoxedResult): a is the value (a FailedValue when it failed); the static
// a(value) is exceptionOrNull.
public final class BoxedResult {
    public final Object a;

    public BoxedResult(Object a) {
        this.a = a;
    }

    public static Throwable a(Object value) {
        return ResultUtil.exceptionOrNull(value);
    }
}
