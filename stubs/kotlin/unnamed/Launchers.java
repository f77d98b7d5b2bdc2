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

    /** AndroidX's rememberLauncherForActivityResult(contract, onResult) (R8 merged here); see ResultLaunchers. */
    public static ResultLauncher remember(PickContract contract, Object onResult, ComposeHost composer, int changed) {
        return new ResultLauncher(ResultLaunchers.rememberLauncher(contract, (ResultCallback) onResult, composer, changed));
    }
}
