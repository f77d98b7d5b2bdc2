package unnamed;

// Stand-in for mutableFloatStateOf: a float state.
public final class MutableFloatStateImpl {
    public final SnapshotMutableState state;

    public MutableFloatStateImpl(float initial) {
        // The float is kept boxed in a generic state here, whereas Compose's float state stores it
        // unboxed.
        this.state = StateFactory.mutableState(initial);
    }

    public float getFloatValue() {
        return ((Number) state.getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }
}
