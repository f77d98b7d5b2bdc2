package unnamed;

/**
 * Stand-in for Compose's primitive states (mutableIntStateOf, mutableLongStateOf,
 * mutableFloatStateOf, mutableDoubleStateOf): a number whose change re-composes on the main
 * looper. Read as any of the four kinds.
 */
public class NumberState extends SnapshotMutableState implements IntStateHolder, LongStateHolder, MutableFloatState, DoubleState {

    public NumberState(Number value) {
        super(value);
    }

    public NumberState(int value) {
        super(value);
    }

    public NumberState(long value) {
        super(value);
    }

    public NumberState(float value) {
        super(value);
    }

    public NumberState(double value) {
        super(value);
    }

    private Number number() {
        return (Number) getValue();
    }

    @Override
    public int getIntValue() {
        return number().intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public long getLongValue() {
        return number().longValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }

    @Override
    public float getFloatValue() {
        return number().floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public double getDoubleValue() {
        return number().doubleValue();
    }

    @Override
    public void setDoubleValue(double value) {
        setValue(value);
    }
}
