package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl: a value whose change (by the structural
 * policy, equals) re-composes the compositions on the main looper.
 */
public class SnapshotMutableState<T> implements MutableStateRef<T>, MutableStateHolder<T>, MutableValue<T>,
        MutableValueState<T>, StateMarker<T> {
    private volatile T value;

    public SnapshotMutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.schedule();
        }
    }

    public T component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
