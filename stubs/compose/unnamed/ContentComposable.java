package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for a composable lambda of three arguments (scope, composer, changed flags). */
public interface ContentComposable extends Function3<Object, Object, Object, Object> {
}
