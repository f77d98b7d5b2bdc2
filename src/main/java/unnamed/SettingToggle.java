package unnamed;

/**
 * The settings page's two-way choices, each saved through AppSettings.save: kinds 0 and 1 pick
 * Media3 or VLC from the start, 2 and 3 skip intros by themselves or show the button, 4 and 5 turn
 * the extra trackers on or off.
 */
public final class SettingToggle implements ValueProvider<Object>, Callback, Lambda0 {
    public final StateHolder settings;
    public final int kind;

    public SettingToggle(StateHolder settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BufferSettings s = (BufferSettings) settings.getValue();
        switch (kind) {
            case 0:
            case 1:
                // bit 4: vlcPlayer
                AppSettings.save(BufferSettings.copy(s, 0, false, 0, null, kind == 1, null, null, null, 0.0F, null, false, null, false, 8191 & ~16));
                break;
            case 2:
            case 3:
                // bit 12: autoSkipIntro
                AppSettings.save(BufferSettings.copy(s, 0, false, 0, null, false, null, null, null, 0.0F, null, false, null, kind == 2, 8191 & ~4096));
                break;
            default:
                // bit 1: addTrackers
                AppSettings.save(BufferSettings.copy(s, 0, kind == 4, 0, null, false, null, null, null, 0.0F, null, false, null, false, 8191 & ~2));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
