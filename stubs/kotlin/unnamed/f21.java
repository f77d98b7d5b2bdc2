package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0 (R8 name f21): a function of no arguments; implementers define b() or invoke().
// Each name is a default method handing on to the next in a ring, so overriding any one serves all.
// It is the other names of its Function type too: the files cast one name to another.
public interface f21 extends Action0, Callback, NoArgFunction {
    @Override
    default Object invoke() {
        return b();
    }

    default Object b() {
        return invoke();
    }

    /** The same function typed as f21 (callers hand on functions typed under other alias names). */
    @SuppressWarnings("unchecked")
    static f21 of(Object f) {
        if (f == null || f instanceof f21) {
            return (f21) f;
        }
        Function0<Object> g = (Function0<Object>) f;
        return new f21() {
            @Override
            public Object invoke() {
                return g.invoke();
            }
        };
    }
}
