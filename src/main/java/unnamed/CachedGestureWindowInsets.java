/*
 * Wraps platform WindowInsets and turns the mandatory system gesture, system gesture and tappable
 * element insets into InsetValues the first time each is asked for. Each result is cached in a
 * public field, so later calls return the same object. Field initialisers run after the super
 * constructor, so every new instance starts with empty caches, including one built from a replaced
 * instance.
 */
package unnamed;

import android.view.WindowInsets;

public class CachedGestureWindowInsets extends InsetsImplBase {
    /**
     * null means not yet computed; assigning null makes the next getter call convert the platform
     * value again.
     */
    public InsetValues mandatorySystemGestureInsetsCache = null;
    public InsetValues systemGestureInsetsCache = null;
    public InsetValues tappableElementInsetsCache = null;

    public CachedGestureWindowInsets(CompatInsets windowInsetsCompat,
                                     CachedGestureWindowInsets replacedWindowInsets) {
        super(windowInsetsCompat, replacedWindowInsets);
    }

    public CachedGestureWindowInsets(CompatInsets windowInsetsCompat,
                                     WindowInsets platformInsets) {
        super(windowInsetsCompat, platformInsets);
    }

    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsetsCache == null) {
            mandatorySystemGestureInsetsCache =
                    InsetValues.of(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsetsCache;
    }

    @Override
    public InsetValues getSystemGestureInsets() {
        if (systemGestureInsetsCache == null) {
            systemGestureInsetsCache = InsetValues.of(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsetsCache;
    }

    @Override
    public InsetValues getTappableElementInsets() {
        if (tappableElementInsetsCache == null) {
            tappableElementInsetsCache = InsetValues.of(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsetsCache;
    }

    @Override
    public CompatInsets inset(int left, int top, int right, int bottom) {
        // The shifted insets come back as a fresh wrapper, with null as the second argument to
        // wrap and none of this instance's caches passed along.
        return CompatInsets.wrap(platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(InsetValues stableInsets) {
        // Stable insets are ignored.
    }
}
