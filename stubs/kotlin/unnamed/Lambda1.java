package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.jvm.functions.Function1 (renamed Lambda1): a function of one argument; implementers define invoke(x).
// It is the other names of its Function type too: the files cast one name to another.
public interface Lambda1 extends Action1, ValueCallback, UnaryFunction {
    /** The same function typed as Lambda1 (callers hand on functions typed under other alias names). */
    @SuppressWarnings("unchecked")
    static Lambda1 of(Object f) {
        if (f == null || f instanceof Lambda1) {
            return (Lambda1) f;
        }
        Function1<Object, Object> g = (Function1<Object, Object>) f;
        return new Lambda1() {
            @Override
            public Object invoke(Object p1) {
                return g.invoke(p1);
            }
        };
    }
}
