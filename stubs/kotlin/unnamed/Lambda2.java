package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 (renamed Lambda2): a function of two arguments; implementers define i(x, y) or invoke(x, y).
// Each name is a default method handing on to the next in a ring, so overriding any one serves all.
// It is the other names of its Function type too: the files cast one name to another.
public interface Lambda2 extends Action2, BinaryCallable, BinaryFunction, FunctionBlock, SuspendFunction2, TwoArgFunction, BiCallback {
    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }

    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** The same function typed as Lambda2 (callers hand on functions typed under other alias names). */
    @SuppressWarnings("unchecked")
    static Lambda2 of(Object f) {
        if (f == null || f instanceof Lambda2) {
            return (Lambda2) f;
        }
        Function2<Object, Object, Object> g = (Function2<Object, Object, Object>) f;
        return new Lambda2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return g.invoke(p1, p2);
            }
        };
    }
}
