package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

// Stand-in for Compose foundation's ContextMenuScope: the items a context-menu builder adds, each a
// composable taking the menu's look, drawn in order.
public final class ContentCollector {
    public final ArrayList<Function3<Object, Object, Object, Object>> items = new ArrayList<>();

    /** ContextMenuScope.Content: draws every item with the given look. */
    public void render(Object look, ComposeHost host, int changed) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).invoke(look, host, 0);
        }
    }
}
