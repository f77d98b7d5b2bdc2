package unnamed;

// Stands in for kotlin.collections.EmptyList (R8 name rq0; a is the instance); see EmptyList.
public final class rq0 extends EmptyList {
    public static final rq0 a = new rq0();

    private rq0() {
    }
}
