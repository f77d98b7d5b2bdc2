package unnamed;

/** Stand-in for Compose's MutableLongState (mutableLongStateOf; value() reads it). */
public class LongHolder extends SnapshotMutableState implements LongStateHolder {

    public LongHolder(long initial) {
        super(initial);
    }

    public long value() {
        return (Long) getValue();
    }

    @Override
    public long getLongValue() {
        return (Long) getValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }

    /** The property-delegate read, typed for Kotlin (`var x by mutableLongStateOf(...)`). */
    @Override
    public Long getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        return (Long) getValue();
    }
}
