package unnamed;

/**
 * The profile picker's onChoose: the chosen profile becomes current (switchProfile first, so
 * preferences and stores point at it), the picker closes, every open route leaves with its saved
 * UI state, the drawer closes and the Home tab shows.
 */
public final class NavigationHandler extends CallbackBase {
    public final FrameRenderer scope;
    public final MutableState current;
    public final MutableState showSwitch;
    public final StateList stack;
    public final DrawerState drawerState;
    public final MutableState navRequest;

    public NavigationHandler(FrameRenderer scope, MutableState current, MutableState showSwitch, StateList stack,
            DrawerState drawerState, MutableState navRequest) {
        this.scope = scope;
        this.current = current;
        this.showSwitch = showSwitch;
        this.stack = stack;
        this.drawerState = drawerState;
        this.navRequest = navRequest;
    }

    @Override
    public Object invoke(Object value) {
        Profile profile = (Profile) value;
        AppScreens.switchProfile(profile);
        current.setValue(profile);
        showSwitch.setValue(Boolean.FALSE);
        while (!stack.isEmpty()) {
            AppScreens.dispatchAndRemove(stack, scope);
        }
        drawerState.close();
        navRequest.setValue(Screen.HOME);
        return kotlin.Unit.INSTANCE;
    }
}
