package unnamed;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.Job;

// Stand-in for Coil's ViewTargetRequestManager.getDisposable (reached through the request's view)
// under the name JobBinding: ties a request's job to its view's attach listener.
public final class JobBinding {
    private static final Map<View, AttachStateListener> MANAGERS = new WeakHashMap<>();

    private JobBinding() {
    }

    /** The attach listener of view, made and registered the first time. */
    public static synchronized AttachStateListener managerOf(View view) {
        AttachStateListener manager = MANAGERS.get(view);
        if (manager == null) {
            manager = new AttachStateListener(view);
            view.addOnAttachStateChangeListener(manager);
            MANAGERS.put(view, manager);
        }
        return manager;
    }

    /** A restarted request keeps its handle with the new job; any other gets a new handle. */
    public static RegistrationHandle attach(OwnerState owner, Job job) {
        AttachStateListener manager = managerOf(owner.view);
        RegistrationHandle handle = manager.handle;
        if (handle != null && android.os.Looper.myLooper() == android.os.Looper.getMainLooper() && manager.attached) {
            manager.attached = false;
            handle.job = job;
            return handle;
        }
        if (manager.job != null) {
            manager.job.cancel(null);
        }
        manager.job = null;
        handle = new RegistrationHandle(owner.view, job);
        manager.handle = handle;
        return handle;
    }
}
