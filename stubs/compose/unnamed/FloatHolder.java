package unnamed;

/** Stand-in for Compose's MutableFloatState (mutableFloatStateOf; value() reads it). */
public class FloatHolder extends SnapshotMutableState implements MutableFloatState, RefreshOptions {

    public FloatHolder(float initial) {
        super(initial);
    }

    public float value() {
        return (Float) getValue();
    }

    @Override
    public float getFloatValue() {
        return (Float) getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    /** The property-delegate read, typed for Kotlin (`var x by mutableFloatStateOf(...)`). */
    @Override
    public Float getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        return (Float) getValue();
    }
}
