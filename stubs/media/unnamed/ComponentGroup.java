package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for the media engine's SpliceScheduleCommand.Event: one scheduled splice and its
// component entries.
public final class ComponentGroup {
    public final List components;

    public ComponentGroup(List components) {
        this.components = Collections.unmodifiableList(components);
    }
}
