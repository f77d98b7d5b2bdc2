package unnamed;

/**
 * A profile tile's click: while managing it opens the form for that profile; otherwise a profile
 * with a PIN asks for it first, and any other opens at once through onChoose.
 */
public final class PickLambda implements ActionHandler {
    public final ProfileScreenState current;
    public final ActionHandler onChoose;
    public final StateHolder screen;
    public final int kind;

    public PickLambda(ProfileScreenState current, ActionHandler onChoose, StateHolder screen, int kind) {
        this.current = current;
        this.onChoose = onChoose;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Profile profile = (Profile) arg;
        if (current == ManageState.INSTANCE) {
            screen.setValue(new EditState(profile));
        } else if (profile.pin != null) {
            screen.setValue(new PinState(profile));
        } else {
            onChoose.invoke(profile);
        }
        return kotlin.Unit.INSTANCE;
    }
}
