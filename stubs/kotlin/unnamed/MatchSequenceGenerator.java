package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the lambda of Regex.findAll (renamed MatchSequenceGenerator; R8 merged lambdas into it,
// kind 16 is this one): { regex.find(input, 0) }, the first match of the regex in input.
public final class MatchSequenceGenerator implements Function0<Object> {
    public final int kind;
    public final PatternRegex regex;
    public final CharSequence input;

    public MatchSequenceGenerator(int kind, PatternRegex regex, CharSequence input) {
        this.kind = kind;
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object invoke() {
        return RegexUtils.findMatch(regex.pattern.matcher(input), 0, input);
    }
}
