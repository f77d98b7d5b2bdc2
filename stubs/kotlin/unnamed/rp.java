package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Stands in for kotlinx.coroutines.BuildersKt (R8 name rp): g is async$default, D launch$default (bit 1
// of mask leaves context at its default, bit 2 start); see Launcher.
public final class rp {
    private rp() {
    }

    public static DeferredJob g(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new DeferredJob(BuildersKt.async(scope, ctx, CoroutineStart.DEFAULT, Continuations.block(block)));
    }

    public static StandaloneJob D(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return Launcher.launch(scope, context, block, mask);
    }
}
