package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 (renamed FunctionBlock): a function of two arguments, mostly a suspend block (scope, continuation).
public interface FunctionBlock extends Function2<Object, Object, Object> {
}
