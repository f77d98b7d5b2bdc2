package unnamed;

// Stand-in for mutableFloatStateOf (R8 name ti2): a float state.
public final class ti2 {
    public final SnapshotMutableState state;

    public ti2(float initial) {
        this.state = StateFactory.mutableState(initial);
    }

    public float getFloatValue() {
        return ((Number) state.getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }
}
