package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

// Stand-in for AndroidX FragmentManager: moves its fragments through the host's states, tracks
// whether state is saved, and inflates fragment containers.
public final class FragmentManager {
    public static final int INITIALIZING = -1;
    public static final int CREATED = 1;
    public static final int STARTED = 5;
    public static final int RESUMED = 7;

    public HostCallbacks mHost;
    public Fragment mParent;
    public FlagModel mNonConfig;
    public final FragmentStore mFragmentStore = new FragmentStore();
    public int mCurState = INITIALIZING;
    public boolean mStateSaved;
    public boolean mStopped;
    public boolean mDestroyed;
    public boolean mExecutingActions;

    // Makes fragment containers for the host's inflater; every other tag is left to the platform.
    public final LayoutInflater.Factory2 mLayoutInflaterFactory = new LayoutInflater.Factory2() {
        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            if (HostView.class.getName().equals(name)) {
                return new HostView(context, attrs);
            }
            return null;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }
    };

    /**
     * Binds this manager to its host. The top-level manager keeps its non-config state in the
     * activity's view-model store, so it outlives a configuration change.
     */
    public void attachController(HostCallbacks host, Fragment parent) {
        if (mHost != null) {
            throw new IllegalStateException("Already attached");
        }
        mHost = host;
        mParent = parent;
        // A child manager gets a fresh FlagModel here, where AndroidX takes it from the parent
        // manager's own non-config state, so this stub keeps no child state across a configuration
        // change.
        if (parent != null) {
            mNonConfig = new FlagModel(false);
        } else {
            ClassRef modelClass = ClassRefs.forClass(FlagModel.class);
            ViewModelResolver resolver = new ViewModelResolver(host.u.getViewModelStore(), FlagModel.FACTORY,
                    EmptyCreationExtras.INSTANCE);
            mNonConfig = (FlagModel) resolver.getViewModel(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getQualifiedName());
        }
    }

    public void noteStateNotSaved() {
        if (mHost == null) {
            return;
        }
        mStateSaved = false;
        mStopped = false;
        mNonConfig.mIsStateSaved = false;
        for (Fragment fragment : mFragmentStore.getFragments()) {
            if (fragment != null) {
                fragment.mChildFragmentManager.noteStateNotSaved();
            }
        }
    }

    public void dispatchStateChange(int nextState) {
        try {
            mExecutingActions = true;
            moveToState(nextState);
        } finally {
            mExecutingActions = false;
        }
        execPendingActions(true);
    }

    private void moveToState(int newState) {
        if (mHost == null && newState != INITIALIZING) {
            throw new IllegalStateException("No activity");
        }
        if (newState == mCurState) {
            return;
        }
        mCurState = newState;
        for (Fragment fragment : mFragmentStore.getFragments()) {
            if (fragment != null) {
                fragment.moveToState(newState);
            }
        }
    }

    public void dispatchDestroy() {
        mDestroyed = true;
        execPendingActions(true);
        dispatchStateChange(INITIALIZING);
        mHost = null;
        mParent = null;
    }

    /**
     * Checks that transactions may run now. Transactions are queued only by a commit, which nothing
     * in the app makes, so none is ever waiting here.
     */
    public void execPendingActions(boolean allowStateLoss) {
        if (mExecutingActions) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        if (mHost == null) {
            if (mDestroyed) {
                throw new IllegalStateException("FragmentManager has been destroyed");
            }
            throw new IllegalStateException("FragmentManager has not been attached to a host.");
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from main thread of fragment host");
        }
        if (!allowStateLoss && (mStateSaved || mStopped)) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
    }

    /**
     * Context-menu selection (dispatchContextItemSelected without the item): fragments here handle
     * no context menus, so only their child managers are asked.
     */
    public boolean i() {
        if (mCurState < CREATED) {
            return false;
        }
        for (Fragment fragment : mFragmentStore.getFragments()) {
            if (fragment != null && !fragment.mHidden && fragment.mChildFragmentManager.i()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prints less than AndroidX's dump: no active fragments, back stack, back stack index, pending
     * actions, container or menu-invalidate flag.
     */
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        List<Fragment> added = mFragmentStore.getFragments();
        if (!added.isEmpty()) {
            writer.print(prefix);
            writer.println("Added Fragments:");
            for (int i = 0; i < added.size(); i++) {
                writer.print(prefix);
                writer.print("  #");
                writer.print(i);
                writer.print(": ");
                writer.println(added.get(i));
            }
        }
        writer.print(prefix);
        writer.println("FragmentManager misc state:");
        writer.print(prefix);
        writer.print("  mHost=");
        writer.println(mHost);
        if (mParent != null) {
            writer.print(prefix);
            writer.print("  mParent=");
            writer.println(mParent);
        }
        writer.print(prefix);
        writer.print("  mCurState=");
        writer.print(mCurState);
        writer.print(" mStateSaved=");
        writer.print(mStateSaved);
        writer.print(" mStopped=");
        writer.print(mStopped);
        writer.print(" mDestroyed=");
        writer.println(mDestroyed);
    }
}
