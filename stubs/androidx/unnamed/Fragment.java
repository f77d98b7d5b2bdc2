package unnamed;

// Stand-in for AndroidX Fragment: its host once attached, its own lifecycle and its child manager.
public class Fragment implements LifecycleOwnerRef {
    public HostCallbacks mHost;
    public boolean mHidden;
    public int mState = FragmentManager.INITIALIZING;
    public final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    public final FragmentManager mChildFragmentManager = new FragmentManager();

    @Override
    public LifecycleRef getLifecycle() {
        return mLifecycleRegistry;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return mChildFragmentManager;
    }

    /** Moves this fragment, its lifecycle and its children to a fragment manager state. */
    public void moveToState(int newState) {
        // Unlike AndroidX, only this field, the lifecycle and the child manager change here; no
        // onCreate, onStart or onResume callback runs and no view is made.
        mState = newState;
        State target;
        if (newState >= FragmentManager.RESUMED) {
            target = State.RESUMED;
        } else if (newState >= FragmentManager.STARTED) {
            target = State.STARTED;
        } else if (newState >= FragmentManager.CREATED) {
            target = State.CREATED;
        } else {
            target = mLifecycleRegistry.state == State.INITIALIZED ? State.INITIALIZED : State.DESTROYED;
        }
        mLifecycleRegistry.moveToState(target);
        if (mChildFragmentManager.mHost != null) {
            mChildFragmentManager.dispatchStateChange(newState);
        }
    }
}
