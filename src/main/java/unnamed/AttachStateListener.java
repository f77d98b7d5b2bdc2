/*
 * Ties work in a ViewBindingState to the window attachment of a View. When the view attaches, a
 * launched AttachTask is bound to the state's owner. When it detaches, the state's job is
 * cancelled and its observers are removed from the lifecycle. Both callbacks do nothing until
 * bindingState has been set.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public ActiveJob job;
    public RegistrationHandle handle;
    public ViewBindingState bindingState;
    public boolean attached;
    public final View view;

    public AttachStateListener(View view) {
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewBindingState state = this.bindingState;
        // Without binding state there is nothing to start, so attached stays unchanged.
        if (state == null) {
            return;
        }
        this.attached = true;
        ComposeViewModel viewModel = state.viewModel;
        OwnerState owner = state.owner;
        // The task is launched in the view model's scope, on the dispatcher taken from its
        // settings, and the resulting job is attached to the owner.
        JobBinding.attach(owner, Launcher.launch(viewModel.scope, (Dispatcher) viewModel.settings.dispatcher.getValue(), new AttachTask(viewModel, owner, null, 0), 2));
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewBindingState state = this.bindingState;
        if (state != null) {
            LifecycleRef lifecycle = state.lifecycle;
            // The job is cancelled before the observers are removed. A null lifecycle skips both
            // removals, and the observer is removed only when it is also non-null.
            state.job.cancel(null);
            StateObserver observer = state.observer;
            if (observer != null && lifecycle != null) {
                lifecycle.removeObserver(observer);
            }
            if (lifecycle != null) {
                lifecycle.removeObserver(state);
            }
        }
    }
}
