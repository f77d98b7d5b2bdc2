package unnamed;

import java.util.WeakHashMap;

// Stand-in for WindowInsetsHolder's per-view map (viewMap) under the name InsetsRegistry (see InsetsSet).
public final class InsetsRegistry {
    public static final WeakHashMap<Object, InsetsSet> cache = InsetsSet.holders;

    private InsetsRegistry() {
    }
}
