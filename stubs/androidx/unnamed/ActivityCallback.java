package unnamed;

import java.util.function.Consumer;

// Stand-in for FragmentActivity's configuration-change (kind 0) and new-intent (kind 1) listeners:
// either event marks the fragment state as not saved.
public final class ActivityCallback implements Consumer<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityCallback(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object configurationOrIntent) {
        switch (kind) {
            case 0:
            case 1:
                activity.fragmentHost.fragmentManager.noteStateNotSaved();
                return;
            default:
                throw new IllegalStateException("ActivityCallback kind " + kind);
        }
    }
}
