package unnamed;

import android.os.Bundle;

// Stand-in for FragmentActivity's saved-state provider (kind 1): before state is saved, started
// fragments go down to CREATED and the fragment lifecycle reports ON_STOP. It saves nothing itself.
public final class ActivityStateProvider implements SavedStateProvider {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityStateProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        switch (kind) {
            case 1:
                while (markCreated(activity.fragmentHost.fragmentManager)) {
                }
                activity.fragmentLifecycle.handleLifecycleEvent(Event.ON_STOP);
                return new Bundle();
            default:
                throw new IllegalStateException("ActivityStateProvider kind " + kind);
        }
    }

    // Children first; returns whether any fragment changed state.
    private static boolean markCreated(FragmentManager manager) {
        boolean changed = false;
        for (Fragment fragment : manager.mFragmentStore.getFragments()) {
            if (fragment == null) {
                continue;
            }
            if (fragment.mHost != null && fragment.mHost.u != null && markCreated(fragment.getChildFragmentManager())) {
                changed = true;
            }
            if (fragment.mLifecycleRegistry.state.isAtLeast(State.STARTED)) {
                fragment.mLifecycleRegistry.moveToState(State.CREATED);
                changed = true;
            }
        }
        return changed;
    }
}
