package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in name for kotlin's Function2 as the files call it (invoke(a, b)). */
public interface BiCallback extends Function2<Object, Object, Object> {
}
