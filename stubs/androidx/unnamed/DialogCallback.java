package unnamed;

// Stand-in for the lambdas AndroidX ComponentDialog passes on; kind 13 is the saved-state attach hook.
public final class DialogCallback implements Runnable {
    public final int kind;
    public final SavedStateHost owner;

    public DialogCallback(int kind, SavedStateHost owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                // The real hook adds the Recreator, which rebuilds classes registered for
                // recreation; nothing in the app registers one, so there is nothing to add.
                return;
            default:
                throw new IllegalStateException("DialogCallback kind " + kind);
        }
    }
}
