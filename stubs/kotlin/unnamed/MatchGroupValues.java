package unnamed;

import java.util.regex.MatchResult;

// Stands in for the groupValues list of kotlin.text.MatcherMatchResult (renamed MatchGroupValues; GroupValues
// extends it); see MatchGroups.
public class MatchGroupValues extends MatchGroups {
    public MatchGroupValues(MatchResult match) {
        super(match);
    }
}
