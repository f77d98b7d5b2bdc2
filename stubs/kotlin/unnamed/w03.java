package unnamed;

// Stands in for kotlin.Result boxed (R8 name w03): a is the value (a v03 when it failed); the static
// a(value) is exceptionOrNull.
public final class w03 {
    public final Object a;

    public w03(Object a) {
        this.a = a;
    }

    public static Throwable a(Object value) {
        return ResultUtil.exceptionOrNull(value);
    }
}
