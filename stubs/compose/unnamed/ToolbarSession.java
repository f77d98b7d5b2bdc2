package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

// Stands in for Compose UI's text toolbar session (renamed ToolbarSession): done completes when the
// shown toolbar is destroyed.
public final class ToolbarSession {
    public final CompletableDeferred<kotlin.Unit> done = CompletableDeferredKt.CompletableDeferred(null);

    public void finish() {
        done.complete(kotlin.Unit.INSTANCE);
    }
}
