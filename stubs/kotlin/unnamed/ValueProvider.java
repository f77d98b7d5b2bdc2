package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0 (renamed ValueProvider): a function of no arguments, defined by implementers as invoke, resolve, get, run or provide.
// Each name is a default method handing on to the next in a ring, so overriding any one serves all.
public interface ValueProvider<T> extends Function0<T> {
    @Override
    default T invoke() {
        return resolve();
    }

    default T resolve() {
        return get();
    }

    default T get() {
        return run();
    }

    default T run() {
        return provide();
    }

    default T provide() {
        return invoke();
    }
}
