package unnamed;

import java.util.regex.Matcher;

// Stands in for kotlin.text.RegexKt's findNext (renamed RegexUtils.findMatch / find): the match of
// matcher in input from index on, or null. The Compose padding modifiers and infinite transitions
// R8 merged in here belong with the Compose stand-ins.
public final class RegexUtils {
    private RegexUtils() {
    }

    public static gu1 findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new gu1(matcher, input) : null;
    }

    public static gu1 find(Matcher matcher, int from, CharSequence input) {
        return findMatch(matcher, from, input);
    }

    /** Modifier.padding(horizontal, vertical) (Compose, merged here by R8). */
    public static AnyModifier padding(Object modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(all) (Compose, merged here by R8). */
    public static AnyModifier padding(Object modifier, float all) {
        return Mods.padding(modifier, all, all, all, all);
    }
}
