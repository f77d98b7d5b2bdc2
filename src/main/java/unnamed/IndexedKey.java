package unnamed;

import java.util.List;

/** items(list, key = ...) as an index's key: the key factory applied to the list's item at that index (kinds 4, 5). */
public final class IndexedKey implements ActionHandler {
    public final int kind;
    public final ActionHandler keyFactory;
    public final List items;

    public IndexedKey(int kind, ActionHandler keyFactory, List items) {
        this.kind = kind;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.keyFactory.invoke(this.items.get(((Number) index).intValue()));
    }
}
