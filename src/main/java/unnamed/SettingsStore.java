package unnamed;

/** AppSettings under the name the player uses; settings is the published state. */
public abstract class SettingsStore extends AppSettings {
    public static final IoDispatcher settings = AppSettings.current;
}
