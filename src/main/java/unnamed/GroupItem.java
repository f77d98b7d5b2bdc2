package unnamed;

/** A titled group of a sectioned list; its items are looked up by key. */
public class GroupItem {
    public final Object key;
    public final String title;

    public GroupItem(Object key, String title) {
        this.key = key;
        this.title = title;
    }

    public Object key() {
        return key;
    }
}
