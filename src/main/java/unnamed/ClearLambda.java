package unnamed;

/** SettingsScreenKt.ProfileEditScreen's restart block (its arguments); the stand-in composition recomposes from its root, so it is kept, not called. */
public final class ClearLambda {
    public final Profile profile;
    public final boolean showCancel;
    public final SaveCallback onSave;
    public final ValueProvider onDelete;
    public final ValueProvider onCancel;
    public final int flags;

    public ClearLambda(Profile profile, boolean showCancel, SaveCallback onSave, ValueProvider onDelete, ValueProvider onCancel, int flags) {
        this.profile = profile;
        this.showCancel = showCancel;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.flags = flags;
    }
}
