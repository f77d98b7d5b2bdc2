package unnamed;

/** The library's lists: what you have played, Favourites, and Watch later. */
public enum ListKind {
    HISTORY("History"),
    FAVORITE("Favourites"),
    LATER("Watch later");

    public static final EntryList Entries = new EntryList(values());

    public final String label;

    ListKind(String label) {
        this.label = label;
    }
}
