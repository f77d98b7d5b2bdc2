package unnamed;

/** The picker's Guest tile (kind 3): opens the guest profile, which keeps nothing. */
public final class ManageLambda implements ValueProvider<Object>, Callback, Lambda0 {
    public final int kind;
    public final ActionHandler onChoose;

    public ManageLambda(int kind, ActionHandler onChoose) {
        this.kind = kind;
        this.onChoose = onChoose;
    }

    @Override
    public Object invoke() {
        onChoose.invoke(UserProfileParser.guestUser);
        return kotlin.Unit.INSTANCE;
    }
}
