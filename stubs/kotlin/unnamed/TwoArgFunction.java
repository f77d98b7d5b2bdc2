package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 (renamed TwoArgFunction): a suspend block (scope,
// continuation) as a function of two arguments.
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
