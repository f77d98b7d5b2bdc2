package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult: one launcher per place
// in the composition, for the activity of the composition's context, always calling the latest
// callback.
public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    public static ActivityLauncher rememberLauncher(PickContract contract, ResultCallback onResult, ComposeHost composer,
            int changed) {
        composer.startReplaceGroup(-1408504823);
        ComponentActivity activity = findActivity((Context) composer.consume(PlatformLocals.CONTEXT));
        Object slot = composer.rememberedValue();
        if (slot == ComposeHost.EMPTY || ((ActivityLauncher) slot).activity != activity) {
            slot = new ActivityLauncher(activity, contract);
            composer.updateRememberedValue(slot);
        }
        ActivityLauncher launcher = (ActivityLauncher) slot;
        launcher.callback = result -> deliver(onResult, result);
        composer.endReplaceGroup();
        return launcher;
    }

    // The callbacks are one-argument functions; ResultCallback's declared parameter type is Play
    // services' Result, so a callback that is a plain function is called as one.
    private static Object deliver(ResultCallback onResult, Object result) {
        if (onResult instanceof Function1) {
            ((Function1) onResult).invoke(result);
        } else {
            onResult.onResult((ApiResult) result);
        }
        return Unit.INSTANCE;
    }

    private static ComponentActivity findActivity(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof ComponentActivity) {
                return (ComponentActivity) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }
}
