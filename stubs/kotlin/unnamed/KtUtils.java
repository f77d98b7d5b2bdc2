package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Stands in for kotlin-stdlib helpers (renamed KtUtils): Intrinsics.areEqual, listOf(element) and the
// index-overflow throw. R8 merged Compose helpers in here too (constraintsBox, tween); they belong with
// the Compose stand-ins.
public final class KtUtils {
    private KtUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Compose's tween(...) (R8 merged here), see PieceUtils.tween. */
    public static TransitionSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return PieceUtils.tween(durationMillis, delayMillis, easing, mask);
    }

    // AndroidView(factory, modifier, update) as R8 put it here (the player's video surface).
    public static void constraintsBox(Object factory, Object modifier, Object update, Object composer, int changed) {
        AndroidViews.view(factory, modifier, update, composer);
    }
}
