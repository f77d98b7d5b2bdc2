package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;

// Stands in for the lambda of Regex.findAll (renamed MatchSequenceGenerator; R8 merged lambdas into it,
// kind 16 is this one): { regex.find(input, 0) }, the first match of the regex in input. The regex is a
// PatternRegex, whose compiled pattern it reads.
public final class MatchSequenceGenerator implements Function0<Object> {
    public final int kind;
    public final Object regex;
    public final CharSequence input;

    public MatchSequenceGenerator(int kind, Object regex, CharSequence input) {
        this.kind = kind;
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object invoke() {
        Pattern pattern;
        try {
            pattern = (Pattern) regex.getClass().getField("pattern").get(regex);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return RegexUtils.findMatch(pattern.matcher(input), 0, input);
    }
}
