package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 (renamed Lambda2): a function of two arguments; implementers define invoke(x, y).
// It is the other names of its Function type too: the files cast one name to another.
public interface Lambda2 extends Action2, BinaryCallable, BinaryFunction, FunctionBlock, SuspendFunction2, TwoArgFunction, BiCallback {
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
