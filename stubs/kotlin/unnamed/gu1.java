package unnamed;

import java.util.regex.Matcher;

// Stands in for kotlin.text.MatcherMatchResult (R8 name gu1; a is groupValues), the last of its names;
// see MatchHolder.
public final class gu1 extends RegexMatch {
    public gu1(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public fu1 a() {
        return groups();
    }
}
