package unnamed;

import java.util.regex.Pattern;

// Stands in for kotlin.text.Regex (renamed PatternMatcher): replace with a transform of each match,
// and find (Regex.find with its default start) for a real kotlin Regex.
public final class PatternMatcher {
    public final Pattern pattern;

    public PatternMatcher(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    /** Replaces each match in input with what transform gives for its MatchHolder. */
    public String replace(CharSequence input, ActionHandler transform) {
        MatchHolder match = RegexUtils.findMatch(pattern.matcher(input), 0, input);
        if (match == null) {
            return input.toString();
        }
        int last = 0;
        StringBuilder out = new StringBuilder(input.length());
        do {
            out.append(input, last, match.matcher.start());
            out.append((CharSequence) transform.invoke(match));
            last = match.matcher.end();
            match = match.next();
        } while (last < input.length() && match != null);
        if (last < input.length()) {
            out.append(input, last, input.length());
        }
        return out.toString();
    }

    /** The first match of regex in input, or null. */
    public static MatchHolder find(kotlin.text.Regex regex, CharSequence input) {
        return RegexUtils.findMatch(regex.toPattern().matcher(input), 0, input);
    }
}
