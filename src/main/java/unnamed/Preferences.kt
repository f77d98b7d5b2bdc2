package unnamed

/** The settings in force, as the playback controller reads them. */
object Preferences {
    @JvmStatic
    val current: SettingsValues
        get() = AppSettings.current.value as SettingsValues
}
