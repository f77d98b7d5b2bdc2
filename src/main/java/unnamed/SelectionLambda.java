package unnamed;

/** A chip's click (R8-merged, kind picks the body). Kind 7: sets the state to the chip's value. */
public final class SelectionLambda implements NoArgFunction {
    public final int kind;
    public final Object value;
    public final StateHolder state;

    public SelectionLambda(int kind, Object value, StateHolder state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
