/*
 * A no-argument action that either switches the panel state to ListPanel or runs the optional
 * onDone callback, with index choosing the rule.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Collection;
import java.util.List;

public final class ListStateUpdater implements Lambda0 {
    public final int index;
    public final List items;
    public final Lambda0 onDone;
    public final AnyMutableState state;

    public ListStateUpdater(List list, Lambda0 onDone, AnyMutableState state, int index) {
        this.index = index;
        this.items = list;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0: an empty list calls onDone, and a non-empty one sets ListPanel even
                // when it is already current.
                if (this.items.isEmpty()) {
                    if (this.onDone != null) {
                        this.onDone.invoke();
                    }
                } else {
                    this.state.setValue(ListPanel.INSTANCE);
                }
                break;
            default:
                // ListPanel is set only when it isn't current and items exist. If the panel is
                // already ListPanel or the list is empty, onDone runs instead, and a null onDone
                // makes that a no-op.
                if (!Intrinsics.areEqual((PanelState) this.state.getValue(), ListPanel.INSTANCE) && !((Collection) this.items).isEmpty()) {
                    this.state.setValue(ListPanel.INSTANCE);
                } else if (this.onDone != null) {
                    this.onDone.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
