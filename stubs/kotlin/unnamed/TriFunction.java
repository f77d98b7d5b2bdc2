package unnamed;

import kotlin.jvm.functions.Function3;

// Stands in for kotlin.jvm.functions.Function3 (renamed TriFunction): a function of three arguments.
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
