package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.jvm.functions.Function1 (renamed Action1): a function of 1 argument.
public interface Action1 extends Function1<Object, Object> {
}
