package unnamed;

import java.util.regex.Matcher;

// Stands in for kotlin.text.MatcherMatchResult (renamed RegexMatch; MatcherMatchResult extends it, and the matches
// made are MatcherMatchResults); see MatchHolder. groupValues() is groupValues.
public class RegexMatch extends MatchHolder {
    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public final MatchGroupValues groupValues() {
        return groups();
    }
}
