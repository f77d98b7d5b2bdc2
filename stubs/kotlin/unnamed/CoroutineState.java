package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed CoroutineState): COROUTINE_SUSPENDED
// is the real marker, so values returned by kotlinx compare equal to it.
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
