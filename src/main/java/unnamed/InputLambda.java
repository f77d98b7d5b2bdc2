package unnamed;

/** The profile form's name field (kind 9): the typed text becomes the name. */
public final class InputLambda implements ActionHandler, ValueCallback {
    public final StateHolder state;
    public final int kind;

    public InputLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
