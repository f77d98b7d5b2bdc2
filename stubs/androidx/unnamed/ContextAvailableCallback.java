package unnamed;

import android.content.Context;

// Stand-in for the OnContextAvailableListener lambdas of AndroidX activities; kind 1 is
// FragmentActivity's, which attaches the fragment host once the activity has a context.
public final class ContextAvailableCallback {
    public final ComponentActivity activity;
    public final int kind;

    public ContextAvailableCallback(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onContextAvailable(Context context) {
        switch (kind) {
            case 1:
                HostCallbacks host = activity.fragmentHost;
                host.fragmentManager.attachController(host, null);
                return;
            default:
                throw new IllegalStateException("ContextAvailableCallback kind " + kind);
        }
    }
}
