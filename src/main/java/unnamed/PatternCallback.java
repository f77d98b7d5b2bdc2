package unnamed;

/** The pattern dialog's change callback, as SettingsContent kind 2 hands it on (no screen of the app builds that kind). */
public interface PatternCallback {
}
