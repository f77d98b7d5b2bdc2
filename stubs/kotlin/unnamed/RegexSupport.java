package unnamed;

import java.util.regex.Matcher;

// Stands in for kotlin.text.RegexKt's findNext (renamed RegexSupport.findMatch); see RegexUtils.
public final class RegexSupport {
    private RegexSupport() {
    }

    public static MatcherMatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return RegexUtils.findMatch(matcher, from, input);
    }
}
