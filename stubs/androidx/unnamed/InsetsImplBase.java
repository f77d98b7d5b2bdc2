package unnamed;

import android.view.WindowInsets;

// Stand-in for AndroidX WindowInsetsCompat's Impl base: the owning compat object and the platform
// insets each SDK-level implementation reads.
public abstract class InsetsImplBase {
    public final CompatInsets host;
    public final WindowInsets platformInsets;

    public InsetsImplBase(CompatInsets host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** A copy of another implementation's platform insets. */
    public InsetsImplBase(CompatInsets host, InsetsImplBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract InsetValues getMandatorySystemGestureInsets();

    public abstract InsetValues getSystemGestureInsets();

    public abstract InsetValues getTappableElementInsets();

    public abstract CompatInsets inset(int left, int top, int right, int bottom);

    public abstract void setStableInsets(InsetValues stableInsets);
}
