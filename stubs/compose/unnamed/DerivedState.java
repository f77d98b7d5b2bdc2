package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's DerivedSnapshotState: its value is the calculation's result; since every
 * state write re-composes everything, the calculation simply runs at each read.
 */
public class DerivedState implements DerivedStateHolder, DerivedValue {
    private final Object calculation;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return ((Function0) calculation).invoke();
    }
}
