package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl: a value whose change (by the structural
 * policy, equals) re-composes the compositions on the main looper. It is every MutableState name.
 */
public class SnapshotMutableState implements AnyMutableState, FlagHolder {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.schedule();
        }
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
