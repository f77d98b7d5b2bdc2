/*
 * Wraps a Pattern compiled once in the constructor and reused by every call. find returns the
 * first match as a MatchHolder, and findAll yields matches lazily through a generator.
 * containsMatchIn tests for a match anywhere and matches tests the whole input. replace rebuilds a
 * string, replacing each match with text computed by a handler.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternRegex implements Serializable
{
    public final Pattern pattern;
    
    /**
     * options are Pattern flag bits. An invalid regex or invalid flags make compile throw, so no
     * instance is ever built around a bad pattern.
     */
    public PatternRegex(final String regex, final int options) {
        final Pattern compile = Pattern.compile(regex, options);
        compile.getClass();
        this.pattern = compile;
    }
    
    public static MatchHolder find(final PatternRegex patternRegex, final CharSequence charSequence) {
        patternRegex.getClass();
        charSequence.getClass();
        final Matcher matcher = patternRegex.pattern.matcher(charSequence);
        matcher.getClass();
        // The search starts at index 0, and what a failed search returns is decided by findMatch.
        return RegexUtils.findMatch(matcher, 0, charSequence);
    }
    
    public final boolean containsMatchIn(final CharSequence charSequence) {
        charSequence.getClass();
        // find succeeds on a match anywhere in the input, while matches below requires the whole
        // input to match.
        return this.pattern.matcher(charSequence).find();
    }
    
    public static GeneratorSequence findAll(final PatternRegex patternRegex, final CharSequence charSequence) {
        patternRegex.getClass();
        if (charSequence.length() >= 0) {
            return new GeneratorSequence(new MatchSequenceGenerator(16, patternRegex, charSequence), IdentityMapper.instance, 3);
        }
        final StringBuilder builder = Strings.startBuilder(0, "Start index out of bounds: ", ", input length: ");
        IndexMessages.complete(charSequence.length(), builder);
        return null;
    }
    
    public final boolean matches(final CharSequence charSequence) {
        charSequence.getClass();
        return this.pattern.matcher(charSequence).matches();
    }
    
    public final String replace(final String s, final ActionHandler actionHandler) {
        s.getClass();
        final Matcher matcher = this.pattern.matcher(s);
        matcher.getClass();
        MatchHolder match = RegexUtils.findMatch(matcher, 0, s);
        // With no match, the input comes back as is, without building a copy.
        if (match == null) {
            return s.toString();
        }
        final int length = s.length();
        final StringBuilder sb = new StringBuilder(length);
        int position = 0;
        // Copy the text before each match, then the replacement for it
        do {
            final Matcher current = match.matcher;
            sb.append(s, position, UiHelpers.createIntRange(current.start(), current.end()).first);
            // The handler's result is cast to CharSequence, so it must return text for every
            // match.
            sb.append((CharSequence)actionHandler.invoke(match));
            // position moves past the current match's range. The loop ends once position reaches
            // the end of the input or no next match exists, and any text after the last match is
            // appended afterwards.
            position = UiHelpers.createIntRange(current.start(), current.end()).last + 1;
            match = match.next();
        } while (position < length && match != null);
        if (position < length) {
            sb.append(s, position, length);
        }
        return sb.toString();
    }
    
    @Override
    public final String toString() {
        final String string = this.pattern.toString();
        string.getClass();
        return string;
    }
    
    public PatternRegex(final String regex) {
        final Pattern compile = Pattern.compile(regex);
        compile.getClass();
        this.pattern = compile;
    }
}
