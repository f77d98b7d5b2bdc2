package unnamed;

/** The top bar's lock button: locks the screen, hides the controls and shows the unlock hint. */
public final class TimerLambda implements ValueProvider<Object>, Action {
    public final MutableState locked;
    public final MutableState controlsVisible;
    public final MutableState lockHint;
    public final int kind;

    public TimerLambda(MutableState locked, MutableState controlsVisible, MutableState lockHint, int kind) {
        this.locked = locked;
        this.controlsVisible = controlsVisible;
        this.lockHint = lockHint;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        locked.setValue(Boolean.TRUE);
        controlsVisible.setValue(Boolean.FALSE);
        lockHint.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
