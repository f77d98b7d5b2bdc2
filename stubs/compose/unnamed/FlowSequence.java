package unnamed;

import java.util.List;

// Stand-in for Compose foundation's ContextMenuData: the menu's components in order.
public final class FlowSequence {
    public final List<Object> components;

    public FlowSequence(List<Object> components) {
        this.components = components;
    }
}
