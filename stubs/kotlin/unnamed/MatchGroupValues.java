package unnamed;

import java.util.regex.MatchResult;

// Stands in for the groupValues list of kotlin.text.MatcherMatchResult (renamed MatchGroupValues), the
// last of its names, so a cast to any of them holds; see MatchGroups.
public class MatchGroupValues extends MatchGroups {
    public MatchGroupValues(MatchResult match) {
        super(match);
    }
}
