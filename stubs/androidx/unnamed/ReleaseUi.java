package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for androidx.activity.compose.BackHandler(enabled, onBack) under the name
// ReleaseUi.content (bit 0 of mask: enabled left at its default, true).
public final class ReleaseUi {
    private ReleaseUi() {
    }

    public static void content(boolean enabled, Object onBack, ComposeHost composer, int changed, int mask) {
        BackHandlers.handle(enabled, (Function0) onBack, composer, changed, mask);
    }
}
