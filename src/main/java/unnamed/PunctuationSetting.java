package unnamed;

/** The audio menu's punctuation setting, as SettingsContent kind 3 hands it on (no screen of the app builds that kind). */
public interface PunctuationSetting {
}
