package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.velriza.app.R;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

// Stand-in for AndroidX ComponentActivity: the activity's own lifecycle (driven by the platform's
// activity callbacks, as ReportFragment does), its saved-state registry, view-model store, back
// dispatcher and listeners; it names itself as the owner in its window's view tree.
public class ComponentActivity extends HostActivity implements LifecycleHost, SavedStateHost, ComponentHost,
        DispatcherOwner {
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    public final LifecycleRegistry activityLifecycle = new LifecycleRegistry(this);
    public final SavedStateRegistry savedStateRegistryController =
            new SavedStateRegistry(new SavedStateSource(this, null));
    public final CopyOnWriteArrayList<Consumer> onConfigurationChangedListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Consumer> onNewIntentListeners = new CopyOnWriteArrayList<>();
    public final BackPressDispatcher onBackPressedDispatcher = new BackPressDispatcher(this::superOnBackPressed);
    public ViewModelStore viewModelStore;
    // FragmentActivity's fragment host and fragment lifecycle, which register here when made.
    public HostCallbacks fragmentHost;
    public LifecycleRegistry fragmentLifecycle;
    // Activity-result launchers by request code (ActivityResultRegistry).
    public final HashMap<Integer, ActivityLauncher> launchers = new HashMap<>();
    public int nextRequestCode = 1;

    public ComponentActivity() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                activityLifecycle.handleLifecycleEvent(Event.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                activityLifecycle.handleLifecycleEvent(Event.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                activityLifecycle.handleLifecycleEvent(Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                activityLifecycle.handleLifecycleEvent(Event.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                activityLifecycle.handleLifecycleEvent(Event.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                // AndroidX also clears the view-model store on destroy unless the activity is
                // changing configuration; this stub never clears it.
                activityLifecycle.handleLifecycleEvent(Event.ON_DESTROY);
                contextAwareHelper.clearAvailableContext();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public LifecycleRef getLifecycle() {
        return activityLifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController;
    }

    @Override
    public BackPressDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** Kept across configuration changes through the platform's non-configuration instance. */
    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance."
                    + " You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Only a store requested on this instance is carried over; AndroidX also passes on the
        // previous instance's store when none was requested, wrapped with any custom
        // non-configuration instance.
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistryController.restore(savedInstanceState);
        contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        activityLifecycle.moveToState(State.CREATED);
        super.onSaveInstanceState(outState);
        savedStateRegistryController.save(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer listener : onConfigurationChangedListeners) {
            listener.accept(newConfig);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer listener : onNewIntentListeners) {
            listener.accept(intent);
        }
    }

    public int registerLauncher(ActivityLauncher launcher) {
        // Request codes count up from 1 here; AndroidX's result registry picks random ones and
        // keeps them in the saved state.
        int requestCode = nextRequestCode++;
        launchers.put(requestCode, launcher);
        return requestCode;
    }

    public void unregisterLauncher(int requestCode) {
        launchers.remove(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.dispatchResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            Intent data = new Intent()
                    .putExtra(PickContract.EXTRA_PERMISSIONS, permissions)
                    .putExtra(PickContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
            launcher.dispatchResult(RESULT_OK, data);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    private void superOnBackPressed() {
        // AndroidX ignores the IllegalStateException this can throw once state is saved; in this
        // stub it propagates.
        super.onBackPressed();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Only this setContentView overload names the owners here; AndroidX does it in each of its
        // setContentView and addContentView overrides.
        initializeViewTreeOwners();
        super.setContentView(view, params);
    }

    /** Names this activity as every owner in its window's view tree. */
    public void initializeViewTreeOwners() {
        View decor = getWindow().getDecorView();
        decor.setTag(R.id.view_tree_lifecycle_owner, this);
        decor.setTag(R.id.view_tree_view_model_store_owner, this);
        decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        decor.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
    }
}
