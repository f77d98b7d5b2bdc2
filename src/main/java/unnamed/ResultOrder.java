package unnamed;

/** How release results are ordered in torrent mode; BEST keeps the order the search ranked them in. */
public enum ResultOrder {
    BEST("Best match"),
    SEEDERS("Most seeders"),
    SIZE("Largest first");

    public static final EntryList Entries = new EntryList(values());

    public final String label;

    ResultOrder(String label) {
        this.label = label;
    }
}
