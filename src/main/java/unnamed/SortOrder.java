package unnamed;

import java.util.Arrays;
import java.util.List;

/** How title results are ordered (ImdbSearch.applySort); POPULAR keeps the catalogue's order. */
public enum SortOrder {
    POPULAR("Popular"),
    RATING("Top rated"),
    TITLE("A–Z"),
    NEWEST("Newest");

    public static final EntryList Entries = new EntryList(values());

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
