package unnamed;

import java.util.regex.Matcher;

// Stands in for kotlin.text.MatcherMatchResult (renamed MatcherMatchResult; a is groupValues), the last of its names;
// see MatchHolder.
public final class MatcherMatchResult extends RegexMatch {
    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public MatchGroupValues a() {
        return groups();
    }
}
