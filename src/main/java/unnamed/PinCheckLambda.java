package unnamed;

/**
 * The PIN field's input: keeps up to four digits; at four it opens the profile when they are its
 * PIN, or else clears the field and says so.
 */
public final class PinCheckLambda implements ActionHandler {
    public final Profile profile;
    public final ValueProvider onUnlocked;
    public final StateHolder pin;
    public final StateHolder wrongPin;
    public final int kind;

    public PinCheckLambda(Profile profile, ValueProvider onUnlocked, StateHolder pin, StateHolder wrongPin, int kind) {
        this.profile = profile;
        this.onUnlocked = onUnlocked;
        this.pin = pin;
        this.wrongPin = wrongPin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        String digits = PinChangeAction.digits((String) arg);
        pin.setValue(digits);
        wrongPin.setValue(Boolean.FALSE);
        if (digits.length() == 4) {
            if (digits.equals(profile.pin)) {
                onUnlocked.invoke();
            } else {
                pin.setValue("");
                wrongPin.setValue(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
