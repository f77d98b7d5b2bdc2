package unnamed;

import android.view.translation.ViewTranslationCallback;
import android.view.View;

// Stand-in for Compose's AndroidComposeViewTranslationCallback: the view handles no translation.
public final class TranslationCallbackImpl implements ViewTranslationCallback {
    public static final TranslationCallbackImpl INSTANCE = new TranslationCallbackImpl();

    /**
     * Returns false and does nothing, where Compose's callback forwards the call and returns true.
     */
    @Override
    public boolean onShowTranslation(View view) {
        return false;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return false;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return false;
    }
}
