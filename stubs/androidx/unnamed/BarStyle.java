package unnamed;

// Stand-in for AndroidX SystemBarStyle.dark / .light with transparent scrims, as the app asks for
// them: night mode 2 is dark, 1 is light.
public final class BarStyle extends SystemBarStyle {
    public BarStyle(int nightMode, ScrimColor detectDarkMode) {
        super(0, 0, nightMode, detectDarkMode);
    }
}
