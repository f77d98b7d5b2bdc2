package unnamed;

/** SettingsScreenKt.ToggleSwitch's restart block (kind 1; its arguments); the stand-in composition recomposes from its root, so it is kept, not called. */
public final class ScopeLambda {
    public final ValueProvider onClick;
    public final int flags;
    public final int kind;

    public ScopeLambda(ValueProvider onClick, int flags, int kind) {
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }
}
