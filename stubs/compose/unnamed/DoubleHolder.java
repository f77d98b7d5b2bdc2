package unnamed;

/** Stand-in for Compose's MutableDoubleState (mutableDoubleStateOf; value() reads it). */
public class DoubleHolder extends SnapshotMutableState<Double> implements DoubleState {

    public DoubleHolder(double initial) {
        super(initial);
    }

    public double value() {
        return getValue();
    }

    @Override
    public double getDoubleValue() {
        return getValue();
    }

    @Override
    public void setDoubleValue(double value) {
        setValue(value);
    }
}
