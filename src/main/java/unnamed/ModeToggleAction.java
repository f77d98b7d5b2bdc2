/*
 * Saves the app settings with only the subtitle style replaced, chosen by $toggle. Each branch
 * reads the current BufferSettings from the state holder, copies it with the same mask 8063 and a
 * new SubtitleStyle, then passes the result to AppSettings.saveSettings and returns the unit
 * value. Branches 0 and 1 differ only in the second boolean given to SubtitleStyle.copy, false
 * versus true.
 */
package unnamed;

public final class ModeToggleAction implements ValueProvider {
    public final int $toggle;
    public final SubtitleStyle $sub;
    public final StateHolder $this_AppSettings;

    public ModeToggleAction(SubtitleStyle subtitleStyle, StateHolder stateHolder, int i) {
        this.$toggle = i;
        this.$sub = subtitleStyle;
        this.$this_AppSettings = stateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.$toggle;
        VoidResult unit = VoidResult.INSTANCE;
        StateHolder stateHolder = this.$this_AppSettings;
        SubtitleStyle subtitleStyle = this.$sub;
        switch (i) {
            case 0:
                AppSettings.saveSettings(BufferSettings.copy((BufferSettings) stateHolder.getValue(), 0, false, 0, null, false, null, null, SubtitleStyle.copy(subtitleStyle, null, false, false, 5), 0.0f, null, false, null, false, 8063));
                return unit;
            case 1:
                AppSettings.saveSettings(BufferSettings.copy((BufferSettings) stateHolder.getValue(), 0, false, 0, null, false, null, null, SubtitleStyle.copy(subtitleStyle, null, true, false, 5), 0.0f, null, false, null, false, 8063));
                return unit;
            default:
                // Any other $toggle value passes the negation of the current toggled field and
                // uses mask 3 instead of 5. For example, toggled true gives false.
                AppSettings.saveSettings(BufferSettings.copy((BufferSettings) stateHolder.getValue(), 0, false, 0, null, false, null, null, SubtitleStyle.copy(subtitleStyle, null, false, !subtitleStyle.toggled, 3), 0.0f, null, false, null, false, 8063));
                return unit;
        }
    }
}
