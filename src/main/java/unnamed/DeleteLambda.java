package unnamed;

/** The form's Delete: the edited profile leaves the store, onDelete hears of it, and the flow goes back to the picker. */
public final class DeleteLambda implements ValueProvider<Object>, Callback, Lambda0 {
    public final EditState editState;
    public final ActionHandler onDelete;
    public final StateHolder screen;
    public final int kind;

    public DeleteLambda(EditState editState, ActionHandler onDelete, StateHolder screen, int kind) {
        this.editState = editState;
        this.onDelete = onDelete;
        this.screen = screen;
        this.kind = kind;
    }

    // DispatchLambda's kind 10 under another name: it also drops the profile's own keys and its
    // tracking token.
    @Override
    public Object invoke() {
        new DispatchLambda(editState, onDelete, screen, kind).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
