package unnamed;

/** An entry of a refreshed choice list; a selection is matched to the new list by its key. */
public class Choice {
    public final Object key;

    public Choice(Object key) {
        this.key = key;
    }
}
