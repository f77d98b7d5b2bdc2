package unnamed;

// The app's lambdas with two captured values that R8 merged into one class (renamed PairLambda), the
// kind picking the body: 4 and 10 (the profile flow of SettingsScreenKt), 11, the click of
// SettingsScreenKt.ToggleSwitch, 12 and 13 of PlayerControls, 23, HomeScreenKt's hero side effect,
// and 24, the Watch button of HomeScreenKt.WatchActions ({ onWatch(media) }).
public final class PairLambda implements ValueProvider<Object>, Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11: {
                // SettingsScreenKt.ToggleSwitch: flips the switch's on state, then calls onClick.
                StateHolder active = (StateHolder) second;
                active.setValue(!((Boolean) active.getValue()).booleanValue());
                ((ValueProvider) first).invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                // SettingsScreenKt.ProfilesScreen: the PIN was right, the locked profile opens.
                ((ActionHandler) first).invoke(((PinState) second).profile);
                return kotlin.Unit.INSTANCE;
            case 10:
                // SettingsScreenKt.ProfilesScreen: Manage profiles / Done flips between managing and picking.
                ((StateHolder) second).setValue(first == ManageState.INSTANCE ? PickState.INSTANCE : ManageState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 24:
                ((ActionHandler) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            case 12: {
                // PlayerControls: the seek bar's shown position, the dragged one while dragging.
                Object dragged = ((MutableState) first).getValue();
                return dragged != null ? dragged : (Object) ((AlertListener) second).getPosition();
            }
            case 13:
                // PlayerControls: the "Previous" button plays the file before the current one.
                ((PlaybackController) first).playFile((TorrentCandidate) second);
                return kotlin.Unit.INSTANCE;
            default:
                // HomeScreenKt (23): after each composition the home state keeps the hero's titles.
                ((HomeState) first).heroItems = (java.util.List) second;
                return kotlin.Unit.INSTANCE;
        }
    }
}
