package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0 (renamed Action0): a function of 0 arguments (an Action).
public interface Action0 extends Action {
}
