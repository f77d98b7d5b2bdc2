package unnamed;

// Stand-in for the lazy initializers of AndroidX ComponentDialog: kind 0 makes the dialog's
// back-press dispatcher (with no enabled callback, back does what Dialog does), kind 1 its
// back-event dispatcher, which hands events to that back-press dispatcher.
public final class DialogLazyInit implements ValueProvider<Object> {
    public final ComponentDialog dialog;
    public final int kind;

    public DialogLazyInit(ComponentDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new BackPressDispatcher(() -> ComponentDialog.callSuperOnBackPressed(dialog));
            case 1:
                return new BackDispatcher(() -> (BackPressDispatcher) dialog.onBackPressedDispatcher.getValue());
            default:
                throw new IllegalStateException("DialogLazyInit kind " + kind);
        }
    }
}
