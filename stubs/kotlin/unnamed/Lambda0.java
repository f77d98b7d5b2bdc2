package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0 (renamed Lambda0): a function of no arguments; implementers define b() or invoke().
// Each name is a default method handing on to the next in a ring, so overriding any one serves all.
// It is the other names of its Function type too: the files cast one name to another.
public interface Lambda0 extends Action0, Callback, NoArgFunction {
    @Override
    default Object invoke() {
        return b();
    }

    default Object b() {
        return invoke();
    }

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
