package unnamed;

/**
 * Stand-in for Compose's MutableIntState (mutableIntStateOf; value() reads it), merged by R8 with
 * Kotlin's Ref.IntRef, whose public field `value` the derived-state calculation counts nesting
 * levels in.
 */
public class IntHolder extends SnapshotMutableState<Integer> implements IntStateHolder {
    public int value;

    public IntHolder(int initial) {
        super(initial);
        this.value = initial;
    }

    public int value() {
        return getValue();
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
