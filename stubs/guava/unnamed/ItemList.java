package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Guava's ImmutableList entry point as the media engine calls it (builder), and for
 * a list of tasks that MediaButtonHandler.dispatchAll runs in order (items).
 */
public final class ItemList {
    public final List<Runnable> items;

    public ItemList(List<Runnable> items) {
        this.items = new ArrayList<>(items);
    }

    public static ItemListBuilder builder() {
        return new ItemListBuilder();
    }
}
