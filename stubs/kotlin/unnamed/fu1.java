package unnamed;

import java.util.regex.MatchResult;

// Stands in for the groupValues list of kotlin.text.MatcherMatchResult (R8 name fu1), the last of its
// names; see MatchGroups.
public final class fu1 extends MatchGroupValues {
    public fu1(MatchResult match) {
        super(match);
    }
}
