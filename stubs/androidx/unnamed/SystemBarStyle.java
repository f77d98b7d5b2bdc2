package unnamed;

import android.content.res.Resources;

// Stand-in for AndroidX SystemBarStyle: the scrims behind a system bar in light and dark mode, the
// night mode it is for, and how it tells whether the bar is dark.
public class SystemBarStyle {
    public static final int NIGHT_MODE_AUTO = 0;

    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final ScrimColor detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, ScrimColor detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.isDark(resources);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** In auto mode the platform keeps the bar readable itself, so the scrim is left out. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == NIGHT_MODE_AUTO) {
            return 0;
        }
        return getScrim(isDark);
    }
}
