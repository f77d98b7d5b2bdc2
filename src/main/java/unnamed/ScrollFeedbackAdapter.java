/*
 * Passes ScrollFeedbackListener calls unchanged to a platform ScrollFeedbackProvider built for a
 * NestedScrollView, so scroll-limit and scroll-progress events reach system feedback such as
 * haptics.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackAdapter implements ScrollFeedbackListener {
    public final ScrollFeedbackProvider feedback;

    public ScrollFeedbackAdapter(NestedScrollView view) {
        // One provider per adapter, bound at construction to the view given.
        this.feedback = ScrollFeedbackProvider.createProvider(view);
    }

    @Override // unnamed.ScrollFeedbackListener
    public final void onScrollLimit(int i, int i2, int i3, boolean z) {
        this.feedback.onScrollLimit(i, i2, i3, z);
    }

    @Override // unnamed.ScrollFeedbackListener
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
        this.feedback.onScrollProgress(i, i2, i3, i4);
    }
}
