package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 (renamed TwoArgCallback): a function of two arguments.
public interface TwoArgCallback extends Function2<Object, Object, Object> {
    default void accept(Object a, Object b) {
        invoke(a, b);
    }
}
