package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 (renamed BinaryFunction): a function of two arguments, mostly a suspend block (value, continuation).
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
