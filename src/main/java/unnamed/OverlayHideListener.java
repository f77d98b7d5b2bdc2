/*
 * Resets the overlay layout's action bar top animation state when that animation ends or is
 * cancelled, by clearing the current animator reference and the fling flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayHideListener extends AnimatorListenerAdapter {
    public final ActionBarOverlayLayout overlayLayout;

    public OverlayHideListener(ActionBarOverlayLayout overlayLayout) {
        super();
        this.overlayLayout = overlayLayout;
    }

    /**
     * Cancellation gets the same reset as a normal end, so neither path leaves a stale animator or
     * the fling flag set.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
        ActionBarOverlayLayout owner = this.overlayLayout;
        owner.mCurrentActionBarTopAnimator = null;
        owner.mAnimatingForFling = false;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ActionBarOverlayLayout owner = this.overlayLayout;
        owner.mCurrentActionBarTopAnimator = null;
        owner.mAnimatingForFling = false;
    }
}
