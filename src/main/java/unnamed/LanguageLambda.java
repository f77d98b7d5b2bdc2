package unnamed;

/**
 * The language sheet's pick (kind 1): the code ("" for the file's default or off) is saved as the
 * audio or the subtitle language through AppSettings.save, and the sheet closes.
 */
public final class LanguageLambda implements ActionHandler {
    public final int kind;
    public final StateHolder settings;
    public final StateHolder picker;
    public final boolean audio;

    public LanguageLambda(int kind, StateHolder settings, StateHolder picker, boolean audio) {
        this.kind = kind;
        this.settings = settings;
        this.picker = picker;
        this.audio = audio;
    }

    @Override
    public Object invoke(Object code) {
        BufferSettings s = (BufferSettings) settings.getValue();
        if (audio) {
            // bit 6: audioLang
            AppSettings.save(BufferSettings.copy(s, 0, false, 0, null, false, null, (String) code, null, 0.0F, null, false, null, false, 8191 & ~64));
        } else {
            // bit 5: subLang
            AppSettings.save(BufferSettings.copy(s, 0, false, 0, null, false, (String) code, null, null, 0.0F, null, false, null, false, 8191 & ~32));
        }
        picker.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
