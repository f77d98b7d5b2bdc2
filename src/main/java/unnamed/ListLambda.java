package unnamed;

/**
 * SettingsScreenKt.ProfilePickerScreen's restart block (its arguments); the stand-in composition recomposes from its root, so it is kept, not called.
 * Kind 1 (HomeScreenKt.PagerIndicator): the hero pager's page key, the id of the item at a page.
 */
public final class ListLambda implements ActionHandler {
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

    public java.util.List items;

    public ListLambda(int kind, java.util.List items) {
        this(null, false, null, null, null, null, null, kind);
        this.items = items;
    }

    @Override
    public Object invoke(Object page) {
        return ((MediaItem) items.get(((Number) page).intValue())).id;
    }
}
