package unnamed;

import java.util.regex.Matcher;

// Stands in for kotlin.text.MatcherMatchResult (renamed MatchHolder; MatcherMatchResult extends it): one match of a
// Matcher over input. groups() is groupValues; next() the following match, or null.
public class MatchHolder {
    public final Matcher matcher;
    public final CharSequence input;
    private MatchGroupValues groupValues;

    public MatchHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final MatchGroupValues groups() {
        if (groupValues == null) groupValues = new MatchGroupValues(matcher.toMatchResult());
        return groupValues;
    }

    public final String getValue() {
        return matcher.group();
    }

    public final MatchHolder next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) return null;
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return RegexUtils.findMatch(nextMatcher, nextIndex, input);
    }
}
