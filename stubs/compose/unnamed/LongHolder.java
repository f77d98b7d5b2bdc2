package unnamed;

/** Stand-in for Compose's MutableLongState (mutableLongStateOf; value() reads it). */
public class LongHolder extends SnapshotMutableState<Long> implements LongStateHolder {

    public LongHolder(long initial) {
        super(initial);
    }

    public long value() {
        return getValue();
    }

    @Override
    public long getLongValue() {
        return getValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }
}
