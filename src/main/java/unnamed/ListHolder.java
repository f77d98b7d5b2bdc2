package unnamed;

import java.util.Collections;
import java.util.List;

/** A list held in a state, so that the composables reading it recompose when it is replaced. */
public final class ListHolder {
    private final SnapshotMutableState state = StateFactory.mutableState(Collections.emptyList());

    public List getValue() {
        return (List) state.getValue();
    }

    public void setValue(List value) {
        state.setValue(value);
    }
}
