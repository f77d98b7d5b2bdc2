package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0 (R8 name f21): a function of no arguments; implementers define b() or invoke().
// Each name is a default method handing on to the next in a ring, so overriding any one serves all.
public interface f21 extends Function0<Object> {
    @Override
    default Object invoke() {
        return b();
    }

    default Object b() {
        return invoke();
    }
}
