package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.jvm.functions.Function1 (renamed ValueCallback): a text field's value-change callback.
public interface ValueCallback extends Function1<Object, Object> {
}
