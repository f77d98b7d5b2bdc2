package unnamed;

/**
 * The screens' click lambdas over one state, R8 merged into one class; the kind picks the body:
 * 2 back to the profile picker, 13 and 14 kids profile on and off, 17 close the language picker,
 * 19 open the add-profile form, 20 close the library's action sheet, 21 close the release
 * chooser, 22 close the clear-all question, 23 close the search filter sheet.
 */
public final class ClickLambda implements ValueProvider<Object>, Callback, Lambda0, ActionHandler {
    public final StateHolder state;
    public final int kind;

    public ClickLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                state.setValue(PickState.INSTANCE);
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
            case 20:
            case 21:
            case 23:
                state.setValue(null);
                break;
            case 19:
                state.setValue(new EditState(null));
                break;
            default:
                throw new IllegalStateException("ClickLambda kind " + kind + " is not written yet");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As a clickable's handler (one argument, ignored). */
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
