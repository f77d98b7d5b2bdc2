package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed v80): COROUTINE_SUSPENDED
// is the real marker, so values returned by kotlinx compare equal to it.
public final class v80 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private v80() {
    }
}
