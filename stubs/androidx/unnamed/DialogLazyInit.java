package unnamed;

import android.app.Dialog;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

// Stand-in for the lazy initializers of AndroidX ComponentDialog: kind 0 makes the dialog's
// back-press dispatcher, kind 1 its back-event dispatcher, which hands events to that same
// back-press dispatcher.
public final class DialogLazyInit implements ValueProvider<Object> {
    private static final Map<Dialog, BackPressDispatcher> DISPATCHERS = new WeakHashMap<>();

    public final Dialog dialog;
    public final int kind;

    public DialogLazyInit(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return dispatcherOf(dialog);
            case 1:
                return new BackDispatcher(() -> dispatcherOf(dialog));
            default:
                throw new IllegalStateException("DialogLazyInit kind " + kind);
        }
    }

    // One back-press dispatcher a dialog; with no enabled callback, back cancels the dialog.
    private static BackPressDispatcher dispatcherOf(Dialog dialog) {
        synchronized (DISPATCHERS) {
            BackPressDispatcher dispatcher = DISPATCHERS.get(dialog);
            if (dispatcher == null) {
                WeakReference<Dialog> owner = new WeakReference<>(dialog);
                dispatcher = new BackPressDispatcher(() -> {
                    Dialog current = owner.get();
                    if (current != null) {
                        current.cancel();
                    }
                });
                DISPATCHERS.put(dialog, dispatcher);
            }
            return dispatcher;
        }
    }
}
