package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Stands in for kotlin-stdlib helpers (renamed KotlinHelpers): Intrinsics.areEqual and listOf. tweenSpec belongs with the Compose stand-ins.
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static List listOf(Object[] elements) {
        return Checks.listOf(elements);
    }

    /** Compose's tween(durationMillis, delayMillis, easing) with Kotlin's default mask, merged here by R8. */
    public static TransitionSpec tweenSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
