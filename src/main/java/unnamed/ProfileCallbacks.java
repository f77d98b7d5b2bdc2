package unnamed;

/**
 * AppScreens' callbacks over the current-profile state (R8-merged, an int kind). Kind 1: the
 * picker's onDelete; when the removed profile is the current one, no profile is current any more.
 */
public final class ProfileCallbacks implements ResultCallback, ActionHandler {
    public final MutableState current;
    public final int kind;

    public ProfileCallbacks(MutableState current, int kind) {
        this.current = current;
        this.kind = kind;
    }

    @Override
    public void onResult(ApiResult result) {
        invoke(result);
    }

    @Override
    public Object invoke(Object value) {
        Profile removed = (Profile) value;
        Profile profile = (Profile) current.getValue();
        if (profile != null && profile.id.equals(removed.id)) {
            current.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
