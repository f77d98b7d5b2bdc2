package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlinx.coroutines.BuildersKt.launch (renamed Launchers.launch); see Launcher.launch.
// R8 merged AndroidX's rememberLauncherForActivityResult (remember) in here too; it belongs with the
// AndroidX stand-ins.
public final class Launchers {
    private Launchers() {
    }

    public static StandaloneJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return Launcher.launch(scope, context, block, mask);
    }
}
