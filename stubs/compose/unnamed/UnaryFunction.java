package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for a one-argument Compose lambda (here a context-menu item filter).
public interface UnaryFunction extends Function1<Object, Object> {
}
