package unnamed;

/** The form's Delete: the edited profile leaves the store, onDelete hears of it, and the flow goes back to the picker. */
public final class DeleteLambda implements ValueProvider<Object>, Callback, f21 {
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

    @Override
    public Object invoke() {
        Profile profile = editState.profile;
        if (profile != null) {
            ProfilesStore.remove(profile.id);
            onDelete.invoke(profile);
        }
        screen.setValue(PickState.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
