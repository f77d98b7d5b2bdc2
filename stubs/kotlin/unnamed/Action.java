package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0 (renamed Action): a function of no arguments.
public interface Action extends Function0<Object> {
}
