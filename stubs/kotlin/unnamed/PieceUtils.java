package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Stands in for kotlin-stdlib helpers that R8 merged into one class (Intrinsics.areEqual, listOf,
// asList, buildList's build, lastIndex, the index and count overflow throws, equals(ignoreCase)).
// The Compose animation specs and composables R8 merged in here too belong with the Compose stand-ins,
// relatedFiles with the torrent engine.
public abstract class PieceUtils {
    protected PieceUtils() {
    }

    // AndroidX FragmentContainer, which R8 merged in here too: the view with an id in a fragment's
    // container, and whether the fragment has a view (its subclass DialogViewProvider).
    public abstract android.view.View findViewById(int id);

    public abstract boolean isCancelable();

    // Compose's Canvas(modifier, onDraw), which R8 merged in here too (DispatchTask restarts it).
    public static void render(int changed, ActionHandler onDraw, ComposeHost composer, Handler2 modifier) {
        Canvases.canvas(changed, onDraw, composer, modifier);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // String.equals(other, ignoreCase = true)
    public static boolean sameText(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** The files that go with the one chosen for playing: the file itself (its subtitles are added by the caller). */
    public static List relatedFiles(int fileIndex) {
        return Collections.singletonList(fileIndex);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return Checks.listOf(elements);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List arraysToList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // buildList { ... }: the filled builder, read-only
    public static List asList(ListBuffer builder) {
        return Collections.unmodifiableList(builder);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Compose's tween(durationMillis, delayMillis, easing) with defaults (R8 merged here); see AnimationSpecs.tween. */
    public static TransitionSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold) with defaults (R8 merged here); see AnimationSpecs.spring. */
    public static TransitionSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** tween(...) under the name the player's files call it by. */
    public static TransitionSpec tweenSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return tween(durationMillis, delayMillis, easing, mask);
    }

    /** spring(...) under the name the player's files call it by. */
    public static TransitionSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    // CollectionsKt.toMutableList as R8 renamed it for the player's stats rows: a copy of the list.
    public static java.util.ArrayList copy(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    // AndroidView(factory, modifier, update) as the player header calls it for its cast button.
    public static void spinner(Object factory, Object modifier, Object update, Object composer, int changed) {
        AndroidViews.view(factory, modifier, update, composer);
    }

    /** PagerState.isScrollingForward (Compose, merged here by R8): the last drag's direction, else the fling's. */
    public static boolean isForward(SwipeState state, float velocity) {
        return state.dragDelta != 0.0F ? state.dragDelta > 0.0F : velocity > 0.0F;
    }

    /** How far (px) the pager's current page is scrolled past its snapped position (Compose, merged here by R8). */
    public static float scrollOffset(SwipeState state) {
        return state.currentPageOffset;
    }

    // The pattern dialog of SettingsContent kind 2 (R8 merged it here). No screen of the app opens
    // it, so it draws nothing.
    public static void PatternDialog(Object title, Object modifier, Object state, Object onChange, Object composer, int changed) {
    }
}
