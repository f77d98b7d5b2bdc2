package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the default factory of a nullable composition local (compositionLocalOf { null }),
// R8 name ConstantsHolder.DEFAULT: where nothing is provided the local reads null.
public final class ConstantsHolder {
    public static final Function0<Object> DEFAULT = () -> null;

    private ConstantsHolder() {
    }
}
