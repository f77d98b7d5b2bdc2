package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

// Stand-in for merged helpers: Size(width, height) packing, Modifier.clip, and coroutineScope.
public final class StreamCopier {
    private StreamCopier() {
    }

    // Two floats in one long, width in the high 32 bits (Compose's Size).
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static AnyModifier clip(Object modifier, Object shape) {
        return Mods.clip(modifier, shape);
    }

    // coroutineScope(block): runs the suspending block in a child scope of the caller's.
    @SuppressWarnings("unchecked")
    public static Object runInScope(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(Continuations.block(block), KotlinContinuation.of(continuation));
    }
}
