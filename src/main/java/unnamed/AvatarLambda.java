package unnamed;

/** SettingsScreenKt.BackButton's restart block (its arguments); the stand-in composition recomposes from its root, so it is kept, not called. */
public final class AvatarLambda {
    public final AlignScope boxScope;
    public final int iconRes;
    public final int flags;

    public AvatarLambda(AlignScope boxScope, int iconRes, int flags) {
        this.boxScope = boxScope;
        this.iconRes = iconRes;
        this.flags = flags;
    }
}
