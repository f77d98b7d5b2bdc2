package unnamed;

import android.view.View;
import kotlinx.coroutines.Job;

// Stand-in for Coil's ViewTargetDisposable under the name RegistrationHandle: the view and the job
// of its current request.
public final class RegistrationHandle {
    public final View view;
    public volatile Job job;

    public RegistrationHandle(View view, Job job) {
        this.view = view;
        this.job = job;
    }
}
