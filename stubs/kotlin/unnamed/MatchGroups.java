package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

// Stands in for the groupValues list of kotlin.text.MatcherMatchResult (renamed MatchGroups; MatchGroupValues
// extends it): each group's text, "" for a group that did not take part.
public class MatchGroups extends AbstractList<String> {
    private final MatchResult match;

    public MatchGroups(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
