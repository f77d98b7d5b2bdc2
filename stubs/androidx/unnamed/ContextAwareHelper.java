package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

// Stand-in for AndroidX ContextAwareHelper: the context once the activity has one, and the
// listeners told when it arrives.
public final class ContextAwareHelper {
    public final CopyOnWriteArraySet<ContextAvailableCallback> listeners = new CopyOnWriteArraySet<>();
    public Context context;

    public void dispatchOnContextAvailable(Context context) {
        this.context = context;
        for (ContextAvailableCallback listener : listeners) {
            listener.onContextAvailable(context);
        }
    }

    public void clearAvailableContext() {
        context = null;
    }
}
