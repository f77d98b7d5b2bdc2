package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 (renamed BinaryCallable): a suspend block (scope,
// continuation) as a function of two arguments.
public interface BinaryCallable extends Function2<Object, Object, Object> {
}
