package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0 (renamed Callback): a click callback of no arguments.
public interface Callback extends Function0<Object> {
}
