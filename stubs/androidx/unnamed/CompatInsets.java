package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Stand-in for AndroidX WindowInsetsCompat: the platform insets it wraps.
public final class CompatInsets {
    public final WindowInsets platformInsets;

    public CompatInsets(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    /**
     * The view is ignored here; AndroidX also copies an attached view's root insets into the
     * result.
     */
    public static CompatInsets wrap(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        return new CompatInsets(insets);
    }
}
