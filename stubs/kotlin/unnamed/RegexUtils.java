package unnamed;

import java.util.regex.Matcher;

// Stands in for kotlin.text.RegexKt's findNext (renamed RegexUtils.findMatch / find): the match of
// matcher in input from index on, or null. The Compose padding modifiers and infinite transitions
// R8 merged in here belong with the Compose stand-ins.
public final class RegexUtils {
    private RegexUtils() {
    }

    public static MatcherMatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatcherMatchResult(matcher, input) : null;
    }

    public static MatcherMatchResult find(Matcher matcher, int from, CharSequence input) {
        return findMatch(matcher, from, input);
    }

    /** Modifier.padding(horizontal, vertical) (Compose, merged here by R8). */
    public static AnyModifier padding(Object modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults (Compose, merged here by R8): a set mask bit leaves that side at 0. */
    public static AnyModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(all) (Compose, merged here by R8). */
    public static AnyModifier padding(Object modifier, float all) {
        return Mods.padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical) under another name. */
    public static AnyModifier symmetricPadding(Object modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** rememberInfiniteTransition(label) (Compose, merged here by R8). */
    public static Object rememberInfiniteTransition(String label, ComposeHost composer, int changed) {
        return Animations.rememberInfiniteTransition(label, composer, changed);
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label) (Compose, merged here by R8). */
    public static InfiniteFloat animateFloat(Object transition, float initial, float target, Object spec, String label,
            ComposeHost composer, int changed, int mask) {
        return new InfiniteFloat(Animations.animateFloat(transition, initial, target, spec, label, composer, changed, mask));
    }

    /** Modifier.padding(horizontal, vertical) under other names (the Default forms take Kotlin's default mask). */
    public static AnyModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static AnyModifier paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return Padding.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask. */
    public static AnyModifier paddingEachDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.sides(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) (Compose, merged here by R8). */
    public static AnyModifier paddingAxes(Object modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    // PaddingValues(horizontal = 16.dp) (Compose, merged here by R8); mask 2 leaves vertical at 0.
    public static PadValues uniformPadding(int mask) {
        return new PadValues(16f, 0f, 16f, 0f);
    }

    /** Modifier.padding(horizontal, vertical) under the name padSymmetric (Compose, merged here by R8). */
    public static AnyModifier padSymmetric(Object modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults under the name padEach: a set mask bit leaves that side at 0. */
    public static AnyModifier padEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    // CompositionLocalProvider(local provides value) { content } (R8 merged here).
    public static void render(Object value, Object local, Object content, ComposeHost composer, int changed) {
        composer.startProvider(local, value);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }
}
