/*
 * Stateless singleton that sets the shared TranslationCallbackImpl as a view's translation
 * callback, or clears it. Both View methods exist only on recent Android API levels.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();
    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }
    public final void setTranslationCallback(View view) {
        TranslationCallbackImpl translationCallback = TranslationCallbackImpl.INSTANCE;
        TranslationCallbackImpl instance = TranslationCallbackImpl.INSTANCE;
        view.setViewTranslationCallback(translationCallback);
    }
}
