package unnamed;

import android.content.res.Resources;

// Stand-in for the detectDarkMode lambdas of AndroidX SystemBarStyle: kind 7 is light (never dark),
// kind 8 is dark (always dark).
public final class ScrimColor {
    public final int kind;

    public ScrimColor(int kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        switch (kind) {
            case 7:
                return false;
            case 8:
                return true;
            default:
                throw new IllegalStateException("ScrimColor kind " + kind);
        }
    }
}
