package unnamed;

import java.util.regex.MatchResult;

// Stands in for the groupValues list of kotlin.text.MatcherMatchResult (renamed GroupValues), the last of its
// names; see MatchGroups.
public final class GroupValues extends MatchGroupValues {
    public GroupValues(MatchResult match) {
        super(match);
    }
}
