package unnamed;

/** SettingsScreenKt.SimklSection's restart block (its arguments); the stand-in composition recomposes from its root, so it is kept, not called. */
public final class WrapperLambda {
    public final Profile profile;
    public final ValueProvider onDone;
    public final int flags;
    public final int defaults;

    public WrapperLambda(Profile profile, ValueProvider onDone, int flags, int defaults) {
        this.profile = profile;
        this.onDone = onDone;
        this.flags = flags;
        this.defaults = defaults;
    }
}
