/*
 * Runs settings actions chosen by an index. The no-argument invoke either saves a copy of the
 * current Settings with one option set, or returns the state's current ValueBox. The one-argument
 * invoke writes text into the state. Both read and write the same StateHolder, so the index alone
 * decides what an instance affects.
 */
package unnamed;

public final class StateUpdater implements Action, ActionHandler {
    public final int index;
    public final StateHolder state;

    /**
     * The parameters come in the order state then index, the reverse of the field order.
     */
    public StateUpdater(StateHolder state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        final StateHolder state = this.state;
        // Indices 0 to 5 form on/off pairs: 0 and 1 pass false and true in the same Settings
        // position, as do 3 and 2, and 5 and 4, and each pair shares one mask. Each case saves at
        // once through AppSettings.
        switch (index) {
            case 0:
                AppSettings.saveSettings(Settings.copy$default((Settings) state.getValue(), 0, false, 0, null, false, null, null, null, 0.0f, null, false, null, false, 8175));
                return unit;
            case 1:
                AppSettings.saveSettings(Settings.copy$default((Settings) state.getValue(), 0, false, 0, null, true, null, null, null, 0.0f, null, false, null, false, 8175));
                return unit;
            case 2:
                AppSettings.saveSettings(Settings.copy$default((Settings) state.getValue(), 0, false, 0, null, false, null, null, null, 0.0f, null, false, null, true, 4095));
                return unit;
            case 3:
                AppSettings.saveSettings(Settings.copy$default((Settings) state.getValue(), 0, false, 0, null, false, null, null, null, 0.0f, null, false, null, false, 4095));
                return unit;
            case 4:
                AppSettings.saveSettings(Settings.copy$default((Settings) state.getValue(), 0, true, 0, null, false, null, null, null, 0.0f, null, false, null, false, 8189));
                return unit;
            case 5:
                AppSettings.saveSettings(Settings.copy$default((Settings) state.getValue(), 0, false, 0, null, false, null, null, null, 0.0f, null, false, null, false, 8189));
                return unit;
            // Index 6, and any index not listed, saves nothing and returns the current ValueBox
            // instead of Unit.
            case 6:
                ValueBox value = (ValueBox) state.getValue();
                long timestamp = value.packedValue;
                return value;
            default:
                DefaultsHolder defaults = StateDefaults.INSTANCE;
                ValueBox value2 = (ValueBox) state.getValue();
                long timestamp2 = value2.packedValue;
                return value2;
        }
    }

    /**
     * The settings' text fields' input, as SettingsContent types these (ActionHandler): 11 and 12
     * are the current and new PIN and keep up to four digits; 8, the TorBox key, keeps the text.
     */
    @Override
    public Object invoke(Object text) {
        // Any other index stores the value unchanged, and the call always returns Unit.
        state.setValue(index == 11 || index == 12 ? PinChangeAction.digits((String) text) : text);
        return UnitValue.INSTANCE;
    }
}
