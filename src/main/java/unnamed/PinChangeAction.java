package unnamed;

/**
 * Set PIN / Change PIN on the settings page: when the current PIN was entered right (or the
 * profile has none) and the new PIN has four digits, the profile is stored with it and both fields
 * are cleared.
 */
public final class PinChangeAction implements ValueProvider<Object>, Callback, Lambda0 {
    public final boolean currentOk;
    public final Object app;
    public final Profile profile;
    public final StateHolder newPin;
    public final StateHolder currentPin;

    public PinChangeAction(boolean currentOk, Object app, Profile profile, StateHolder newPin, StateHolder currentPin) {
        this.currentOk = currentOk;
        this.app = app;
        this.profile = profile;
        this.newPin = newPin;
        this.currentPin = currentPin;
    }

    /** The digits of text, at most four (a PIN field's input). */
    public static String digits(String text) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < text.length() && b.length() < 4; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                b.append(c);
            }
        }
        return b.toString();
    }

    @Override
    public Object invoke() {
        String pin = digits((String) newPin.getValue());
        if (currentOk && pin.length() == 4) {
            ProfilesStore.setPin(profile, pin);
            newPin.setValue("");
            currentPin.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
