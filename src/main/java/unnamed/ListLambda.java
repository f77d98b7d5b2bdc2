package unnamed;

/** SettingsScreenKt.ProfilePickerScreen's restart block (its arguments); the stand-in composition recomposes from its root, so it is kept, not called. */
public final class ListLambda {
    public final java.util.List profiles;
    public final boolean managing;
    public final ValueProvider onBack;
    public final ActionHandler onPick;
    public final ValueProvider onAddProfile;
    public final ValueProvider onToggleManage;
    public final ValueProvider onGuest;
    public final int flags;

    public ListLambda(java.util.List profiles, boolean managing, ValueProvider onBack, ActionHandler onPick, ValueProvider onAddProfile, ValueProvider onToggleManage, ValueProvider onGuest, int flags) {
        this.profiles = profiles;
        this.managing = managing;
        this.onBack = onBack;
        this.onPick = onPick;
        this.onAddProfile = onAddProfile;
        this.onToggleManage = onToggleManage;
        this.onGuest = onGuest;
        this.flags = flags;
    }
}
