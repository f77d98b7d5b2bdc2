package unnamed;

import kotlinx.coroutines.Job;

// Stand-in for Coil's ViewTargetRequestDelegate under the name ViewBindingState: the loader and
// request to restart when the view is attached again, the lifecycle it follows, the request's job
// and the target when it observes the lifecycle. On destroy it is disposed (as on detach).
public final class ViewBindingState implements LifecycleEventObserver {
    public final ComposeViewModel viewModel;
    public final OwnerState owner;
    public final LifecycleRef lifecycle;
    public final Job job;
    public final StateObserver observer;

    public ViewBindingState(ComposeViewModel viewModel, OwnerState owner, LifecycleRef lifecycle, Job job,
            StateObserver observer) {
        this.viewModel = viewModel;
        this.owner = owner;
        this.lifecycle = lifecycle;
        this.job = job;
        this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwnerRef source, Event event) {
        if (event == Event.ON_DESTROY) {
            job.cancel(null);
            if (observer != null && lifecycle != null) {
                lifecycle.removeObserver(observer);
            }
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
    }
}
