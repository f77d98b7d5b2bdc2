package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function0;

// Stand-in for AndroidX activity-compose's BackHandler: while enabled, a back press calls the latest
// onBack. Its callback is on the activity's back-press dispatcher while it stays in the composition.
// Bit 1 of defaults means enabled was left out (true). The four names are one function.
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, ComposeHost composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        BackPressDispatcher dispatcher = findDispatcher((Context) composer.consume(PlatformLocals.CONTEXT));
        Object slot = composer.rememberedValue();
        if (slot == ComposeHost.EMPTY || ((Registration) slot).owner != dispatcher) {
            slot = new Registration(dispatcher);
            composer.updateRememberedValue(slot);
        }
        Registration registration = (Registration) slot;
        registration.onBack = onBack;
        // Set during composition itself, while activity-compose sets enabled in a SideEffect once
        // the composition is applied.
        registration.isEnabled = enabled;
        composer.endReplaceGroup();
    }

    public static void handle(boolean enabled, Function0 onBack, ComposeHost composer, int changed, int defaults) {
        BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void handleBack(boolean enabled, Function0 onBack, ComposeHost composer, int changed, int defaults) {
        BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void backHandler(boolean enabled, Function0 onBack, ComposeHost composer, int changed, int defaults) {
        BackHandler(enabled, onBack, composer, changed, defaults);
    }

    // LocalOnBackPressedDispatcherOwner falls back to the context chain; the activity is the owner.
    private static BackPressDispatcher findDispatcher(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof DispatcherOwner) {
                return ((DispatcherOwner) current).getOnBackPressedDispatcher();
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
    }

    private static final class Registration extends BackPressCallback implements RememberObserver {
        final BackPressDispatcher owner;
        Function0 onBack;

        Registration(BackPressDispatcher owner) {
            super(true);
            this.owner = owner;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            // Added with no lifecycle owner, so the callback handles back whenever it is enabled;
            // activity-compose ties it to the lifecycle and only handles back while started.
            owner.addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
