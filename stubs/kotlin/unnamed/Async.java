package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlinx.coroutines.BuildersKt.launch (renamed Async.launch); see Launcher.launch.
public final class Async {
    private Async() {
    }

    public static StandaloneJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return Launcher.launch(scope, context, block, mask);
    }
}
