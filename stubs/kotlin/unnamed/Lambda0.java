package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0 (renamed Lambda0): a function of no arguments; implementers define invoke().
// It is the other names of its Function type too: the files cast one name to another.
public interface Lambda0 extends Action0, Callback, NoArgFunction {
    /** The same function typed as Lambda0 (callers hand on functions typed under other alias names). */
    @SuppressWarnings("unchecked")
    static Lambda0 of(Object f) {
        if (f == null || f instanceof Lambda0) {
            return (Lambda0) f;
        }
        Function0<Object> g = (Function0<Object>) f;
        return new Lambda0() {
            @Override
            public Object invoke() {
                return g.invoke();
            }
        };
    }
}
