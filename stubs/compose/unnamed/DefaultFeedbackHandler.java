package unnamed;

import android.view.View;

// Stands in for Compose's PlatformHapticFeedback: the feedback types performed on the view (9 is
// TextHandleMove; 0 is LongPress).
public final class DefaultFeedbackHandler implements FeedbackHandler {
    public final View view;

    public DefaultFeedbackHandler(View view) {
        this.view = view;
    }

    @Override
    public void performFeedback(int type) {
        if (type == 0) {
            view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
        } else if (type == 9) {
            view.performHapticFeedback(android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }
}
