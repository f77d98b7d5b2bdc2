package unnamed;

/** An item of a lazy list drawn as an entry row (a title with a progress and two actions). */
public interface EntryItem {
    String title();
}
