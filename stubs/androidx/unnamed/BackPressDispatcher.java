package unnamed;

import java.util.ArrayList;

// Stand-in for AndroidX OnBackPressedDispatcher: a back press goes to the most recently added
// enabled callback, or to the fallback when none is enabled.
public final class BackPressDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayList<BackPressCallback> callbacks = new ArrayList<>();

    public BackPressDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(BackPressCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    public void removeCallback(BackPressCallback callback) {
        callbacks.remove(callback);
        callback.dispatcher = null;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackPressCallback callback = callbacks.get(i);
            if (callback.isEnabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
