package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;

// Stands in for kotlinx.coroutines helpers R8 merged into one class: jobOf is CoroutineContext.job,
// onCompletion is Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler).
// composableLambda belongs with the Compose stand-ins.
public final class Support {
    private Support() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return ComposableBlock.of(key, block, composer);
    }

    public static kotlinx.coroutines.Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle onCompletion(kotlinx.coroutines.Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
