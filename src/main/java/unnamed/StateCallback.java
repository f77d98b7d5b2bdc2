package unnamed;

/** A callback that writes a state (R8-merged lambdas, by kind). Kind 3: dismisses a message (sets it to null). */
public final class StateCallback implements ValueProvider {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
