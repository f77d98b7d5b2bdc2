package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

// Stand-in for AndroidX NavigationEventDispatcher: hands back events to the back-press dispatcher of
// its owner, including those the platform's back dispatcher (API 33+) delivers.
public class NavEventDispatcher {
    public final DispatcherOwner owner;
    public OnBackInvokedDispatcher invokedDispatcher;
    private OnBackInvokedCallback invokedCallback;

    public NavEventDispatcher(DispatcherOwner owner) {
        this.owner = owner;
    }

    /** The dispatcher's state: the owner its events go to. */
    public NavEventDispatcher state() {
        return this;
    }

    public void setInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        if (invokedDispatcher != null && invokedCallback != null) {
            invokedDispatcher.unregisterOnBackInvokedCallback(invokedCallback);
        }
        invokedDispatcher = dispatcher;
        invokedCallback = () -> owner.getOnBackPressedDispatcher().onBackPressed();
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
    }
}
