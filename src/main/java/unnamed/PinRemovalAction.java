package unnamed;

/** Remove PIN on the settings page (kind 1): when the current PIN was entered right, the profile is stored without one. */
public final class PinRemovalAction implements ValueProvider<Object>, Callback, Lambda0 {
    public final boolean currentOk;
    public final Profile profile;
    public final Object app;
    public final StateHolder currentPin;
    public final int kind;

    public PinRemovalAction(boolean currentOk, Profile profile, Object app, StateHolder currentPin, int kind) {
        this.currentOk = currentOk;
        this.profile = profile;
        this.app = app;
        this.currentPin = currentPin;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (currentOk) {
            ProfilesStore.setPin(profile, null);
            currentPin.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
