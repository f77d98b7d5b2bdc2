package unnamed;

/** SettingsScreenKt.ScreenHeader's restart block (kind 0; its arguments); the stand-in composition recomposes from its root, so it is kept, not called. */
public final class LambdaSpec {
    public final String label;
    public final ValueProvider onClick;
    public final ComposableBlock content;
    public final int flags;
    public final int kind;

    public LambdaSpec(String label, ValueProvider onClick, ComposableBlock content, int flags, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }
}
