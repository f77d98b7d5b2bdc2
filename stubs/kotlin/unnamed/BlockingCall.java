package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the block of kotlinx.coroutines.runInterruptible (renamed BlockingCall): a function of
// no arguments; run is invoke (a ring).
public interface BlockingCall extends Function0<Object> {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
