/*
 * Exposes PlatformLocals.CONFIGURATION under this name.
 */
package unnamed;

// Stand-in for androidx.compose.ui.platform.LocalConfiguration.
public final class ConfigurationLocals {
    public static final CompositionLocal localConfiguration = PlatformLocals.CONFIGURATION;

    private ConfigurationLocals() {
    }
}
