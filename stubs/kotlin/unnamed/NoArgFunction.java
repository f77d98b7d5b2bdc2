package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0 (renamed NoArgFunction): a function of no arguments.
public interface NoArgFunction extends Function0<Object> {
}
