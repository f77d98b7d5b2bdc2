package unnamed;

/** Stand-in for Compose's MutableFloatState (mutableFloatStateOf; value() reads it). */
public class FloatHolder extends SnapshotMutableState<Float> implements MutableFloatState {

    public FloatHolder(float initial) {
        super(initial);
    }

    public float value() {
        return getValue();
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}
