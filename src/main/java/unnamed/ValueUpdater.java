package unnamed;

/** A text field's change (kind 10, the search field): the typed text becomes the state's value. */
public final class ValueUpdater implements ValueCallback, ActionHandler {
    public final StateHolder state;
    public final int kind;

    public ValueUpdater(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
