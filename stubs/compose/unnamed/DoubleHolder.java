package unnamed;

/** Stand-in for Compose's MutableDoubleState (mutableDoubleStateOf; value() reads it). */
public class DoubleHolder extends SnapshotMutableState implements DoubleState, AlertListener {

    public DoubleHolder(double initial) {
        super(initial);
    }

    public double value() {
        return (Double) getValue();
    }

    @Override
    public double getDoubleValue() {
        return (Double) getValue();
    }

    @Override
    public void setDoubleValue(double value) {
        setValue(value);
    }

    /** The property-delegate read, typed for Kotlin (`var x by mutableDoubleStateOf(...)`). */
    @Override
    public Double getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        return (Double) getValue();
    }
}
