package unnamed;

/**
 * Stand-in for Compose's MutableIntState (mutableIntStateOf; value() reads it), merged by R8 with
 * Kotlin's Ref.IntRef, whose public field `value` the derived-state calculation counts nesting
 * levels in.
 */
public class IntHolder extends SnapshotMutableState implements IntStateHolder {
    public int value;

    public IntHolder(int initial) {
        super(initial);
        this.value = initial;
    }

    public int value() {
        return (Integer) getValue();
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    /** The property-delegate read, typed for Kotlin (`var x by mutableIntStateOf(...)`). */
    @Override
    public Integer getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        return (Integer) getValue();
    }
}
