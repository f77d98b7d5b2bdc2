package unnamed;

/** A home shelf the user set up: its title, catalogue type and genre filter (null for none). */
public final class CustomRow {
    public final String title;
    public final String type;
    public final String genre;

    public CustomRow(String title, String type, String genre) {
        this.title = title;
        this.type = type;
        this.genre = genre;
    }
}
