package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 (renamed SuspendFunction2): a suspend block (scope, continuation) as a function of two arguments.
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
