package unnamed;

/**
 * StateSetter's tags 1 to 4 as the Action AppScreens.showMainScreen types them: 1 opens the
 * profile switcher, 2 ends the onboarding tour ("phone:toured"), 3 closes the switcher, 4 goes
 * back to the Home tab.
 */
public final class StateCallbacks implements Action {
    public final StateSetter setter;

    public StateCallbacks(MutableState state, int kind) {
        this.setter = new StateSetter(state, kind);
    }

    @Override
    public Object invoke() {
        return setter.invoke();
    }
}
