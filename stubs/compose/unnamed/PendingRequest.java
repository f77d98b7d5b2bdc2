package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

// Stands in for Compose's pending platform request (renamed PendingRequest): done completes when the
// request has been served.
public final class PendingRequest {
    public final CompletableDeferred<kotlin.Unit> done = CompletableDeferredKt.CompletableDeferred(null);
}
