package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 (renamed Action2): a function of 2 arguments.
public interface Action2 extends Function2<Object, Object, Object> {
}
