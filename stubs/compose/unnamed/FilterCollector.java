package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose foundation's ContextMenuScope: collects menu components and item filters.
public final class FilterCollector {
    public final GrowableArray items = new GrowableArray();
    public final GrowableArray filters = new GrowableArray();

    public void addFilter(Function1<Object, Object> filter) {
        filters.add(filter);
    }

    public void addItem(ListItem item) {
        items.add(item);
    }
}
