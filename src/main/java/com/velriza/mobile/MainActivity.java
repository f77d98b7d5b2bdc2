/*
 * Hosts the Compose UI and a fragment host in one activity, forwarding each platform lifecycle
 * callback to both its own LifecycleRegistry and the fragment manager reached through
 * fragmentController.mHost. onCreate runs performCreate, app setup and theme selection, then
 * installs or reuses a ComposeView as content. The data URI of the launch intent and of each later
 * intent is published through intentUri, and picture-in-picture changes through
 * PictureInPictureState. The created, resumed and stopped flags track host state for dump, and
 * onStop keeps lowering fragments until a pass changes nothing.
 */
package com.velriza.mobile;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.velriza.app.R;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.ActivityCallback;
import unnamed.ActivityStateProvider;
import unnamed.AppCoroutineScope;
import unnamed.AppDispatchers;
import unnamed.AppPreferences;
import unnamed.AppScopes;
import unnamed.AppScreens;
import unnamed.AppSettings;
import unnamed.AppSetup;
import unnamed.BackgroundDispatcher;
import unnamed.Checks;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.Color;
import unnamed.ColorConverter;
import unnamed.ComponentActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeUtils;
import unnamed.ComposeView;
import unnamed.ContentLambda;
import unnamed.ContentLayout;
import unnamed.ContextAvailableCallback;
import unnamed.ContextAwareHelper;
import unnamed.CoroutineContexts;
import unnamed.EmptyCreationExtras;
import unnamed.Errors;
import unnamed.Event;
import unnamed.Fragment;
import unnamed.FragmentController;
import unnamed.FragmentManager;
import unnamed.HostCallbacks;
import unnamed.HostView;
import unnamed.Launcher;
import unnamed.LifecycleRegistry;
import unnamed.LoaderSparseArray;
import unnamed.LoaderViewModel;
import unnamed.ObservableState;
import unnamed.PictureInPictureState;
import unnamed.PipCompat;
import unnamed.PipParamsProvider;
import unnamed.SavedStateRegistry;
import unnamed.ScreenProfile;
import unnamed.State;
import unnamed.StateFlows;
import unnamed.SuspendBlock;
import unnamed.ThemeStore;
import unnamed.ThemeValue;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStore;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;

public final class MainActivity extends ComponentActivity {
    /**
     * Set by the first onStart, which is the only time fragments get the extra move to state 4
     * there; nothing shown resets it.
     */
    public boolean created;
    /**
     * True from performResume until onPause.
     */
    public boolean resumed;
    /**
     * Holds the data URI of the latest intent; null before onCreate or when the intent carries no
     * data.
     */
    public final ObservableState intentUri;
    public final LifecycleRegistry lifecycleRegistry;
    /**
     * Starts true, is cleared in onStart and set again in onStop.
     */
    public boolean stopped;
    public final FragmentController fragmentController;

    public MainActivity() {
        // The HostCallbacks built here is the mHost that every fragment manager access in this
        // class casts back to.
        this.fragmentController = new FragmentController(5, new HostCallbacks(this));
        this.lifecycleRegistry = new LifecycleRegistry(this, true);
        this.stopped = true;
        final int n = 1;
        ((SavedStateRegistry) this.savedStateRegistryController.savedStateRegistry)
                .registerSavedStateProvider("android:support:lifecycle", new ActivityStateProvider(this, n));
        this.onConfigurationChangedListeners.add(new ActivityCallback(this, 0));
        this.onNewIntentListeners.add(new ActivityCallback(this, n));
        // Runs the listener right away if a context is already there, then keeps it for later contexts
        ContextAvailableCallback contextCallback = new ContextAvailableCallback(this, n);
        ContextAwareHelper helper = this.contextAwareHelper;
        ComponentActivity availableContext = (ComponentActivity) helper.context;
        if (availableContext != null) {
            contextCallback.onContextAvailable(availableContext);
        }
        ((CopyOnWriteArraySet) helper.listeners).add(contextCallback);
        // Starts empty; onCreate and onNewIntent fill it from intent data.
        this.intentUri = StateFlows.create(null);
    }

    @Override // android.app.Activity
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // The platform's own dump output is always written first.
        super.dump(prefix, fd, writer, args);
        // Commands that the platform answers itself skip the fragment state below
        checkArgs: {
            if (args != null && args.length != 0) {
                String command = args[0];
                // The hash selects a case and equals confirms it, so a string that only shares a
                // hash is not taken for a command; any unmatched string leaves the block and the
                // full dump runs.
                switch (command.hashCode()) {
                    case -645125871:
                        // --translation, --contentcapture and --autofill stop after the platform
                        // output only on API 31, 29 and 26 or later respectively; on older
                        // releases they fall through to the full dump.
                        if (!command.equals("--translation") || Build.VERSION.SDK_INT < 31) {
                            break checkArgs;
                        }
                        return;
                    case 100470631:
                        if (!command.equals("--dump-dumpable")) {
                            break checkArgs;
                        }
                        break;
                    case 472614934:
                        if (!command.equals("--list-dumpables")) {
                            break checkArgs;
                        }
                        break;
                    case 1159329357:
                        if (!command.equals("--contentcapture") || Build.VERSION.SDK_INT < 29) {
                            break checkArgs;
                        }
                        return;
                    case 1455016274:
                        if (!command.equals("--autofill") || Build.VERSION.SDK_INT < 26) {
                            break checkArgs;
                        }
                        return;
                    default:
                        break checkArgs;
                }
                // --dump-dumpable and --list-dumpables stop here only from API 33; below that they
                // also get the full state dump.
                if (Build.VERSION.SDK_INT >= 33) {
                    return;
                }
            }
        }
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        // Loader state is looked up only when the activity has an application.
        if (this.getApplication() != null) {
            ViewModelStore store = this.getViewModelStore();
            EmptyCreationExtras extras = EmptyCreationExtras.INSTANCE;
            // The loader view model is fetched under the default key prefix joined with the
            // class's qualified name, so each dump resolves the same key.
            ViewModelResolver resolver = new ViewModelResolver(store, LoaderViewModel.FACTORY, extras);
            ClassRef modelClass = ClassRefs.forClass(LoaderViewModel.class);
            String qualifiedName = modelClass.getQualifiedName();
            // Without a qualified name no key can be formed, so the check fails and dump returns
            // without the fragment manager output.
            if (qualifiedName == null) {
                Checks.fail("Local and anonymous classes can not be ViewModels");
                return;
            }
            LoaderSparseArray loaders = ((LoaderViewModel) resolver.getViewModel(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).mLoaders;
            if (loaders.size > 0) {
                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (loaders.size > 0) {
                    if (loaders.valueAt(0) != null) {
                        Errors.unreachable();
                        return;
                    }
                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(loaders.keys[0]);
                    writer.print(": ");
                    throw null;
                }
            }
        }
        ((HostCallbacks) this.fragmentController.mHost).fragmentManager.dump(prefix, fd, writer, args);
    }

    /**
     * Runs the base onCreate, then sends ON_CREATE, then moves fragments to state 1.
     */
    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.handleLifecycleEvent(Event.ON_CREATE);
        FragmentManager fragmentManager = ((HostCallbacks) this.fragmentController.mHost).fragmentManager;
        // The saved and stopped flags are cleared before every upward dispatch, in the same order
        // as in onStart and onPostResume.
        fragmentManager.mStateSaved = false;
        fragmentManager.mStopped = false;
        fragmentManager.mNonConfig.mIsStateSaved = false;
        // The values passed to dispatchStateChange follow the lifecycle: 1 here, 4 on the first
        // start and 5 on every start, 7 after resume, then 5 again on pause and 4 on stop.
        fragmentManager.dispatchStateChange(1);
    }

    public final void performDestroy() {
        // Fragments are destroyed after the base onDestroy and before ON_DESTROY reaches the
        // registry.
        super.onDestroy();
        ((HostCallbacks) this.fragmentController.mHost).fragmentManager.dispatchDestroy();
        this.lifecycleRegistry.handleLifecycleEvent(Event.ON_DESTROY);
    }

    public final void performResume() {
        // Fragment state is marked unsaved before the base resume; pending fragment transactions
        // run only after resumed is set.
        this.fragmentController.noteStateNotSaved();
        super.onResume();
        this.resumed = true;
        ((HostCallbacks) this.fragmentController.mHost).fragmentManager.execPendingActions(true);
    }

    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Fragment state is marked unsaved before the result is passed on, as in
        // onRequestPermissionsResult.
        this.fragmentController.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override // unnamed.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        // performCreate must come first, so the base onCreate and the move to state 1 happen
        // before any content is set.
        this.performCreate(savedInstanceState);
        Context applicationContext = this.getApplicationContext();
        applicationContext.getClass();
        AppSetup.initializeAppState(applicationContext);
        ThemeValue palette = ThemeStore.palette;
        // The accent is reset from a fixed ARGB constant on each create.
        long accentColor = ColorConverter.fromArgb(4290256164L);
        ThemeStore.accent.setValue(new Color(accentColor));
        // Masking with 48 keeps the night-mode bits of uiMode, and 32 is the platform's night-yes
        // value, so the system setting is the default.
        int currentNightMode = this.getResources().getConfiguration().uiMode & 48;
        boolean isDark = currentNightMode == 32;
        String themeMode = ((AppPreferences) AppSettings.current.getValue()).themeMode;
        ScreenProfile screenProfile = AppScreens.profile;
        // A saved themeMode of light or dark overrides the system value; any other string keeps
        // it.
        switch (themeMode) {
            case "light":
                isDark = false;
                break;
            case "dark":
                isDark = true;
                break;
            default:
                break;
        }
        AppScreens.applyEdgeToEdgeStyle(this, isDark);

        final Intent launchIntent = this.getIntent();
        // Publishes the launch data URI, or null when there is no launch intent.
        this.intentUri.setValue(launchIntent != null ? launchIntent.getData() : null);
        ContentLambda contentLambda1 = new ContentLambda(13, this);
        ComposableBlock rootContent = new ComposableBlock(-1916520057, true, contentLambda1);
        ViewGroup.LayoutParams contentParams = ContentLayout.PARAMS;

        // The content frame's first child is reused when it is already a ComposeView, so its
        // content is replaced in place rather than a second view being added.
        View firstChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView reuseCompose;
        if (firstChild instanceof ComposeView) {
            reuseCompose = (ComposeView) firstChild;
        } else {
            reuseCompose = null;
        }
        if (reuseCompose != null) {
            reuseCompose.setParentCompositionContext(null);
            reuseCompose.setContent(rootContent);
        } else {
            ComposeView newCompose = new ComposeView(this);
            newCompose.setParentCompositionContext(null);
            newCompose.setContent(rootContent);
            final View decor = this.getWindow().getDecorView();

            // Each owner tag is set to this activity only when the decor view has none yet, so
            // owners already present are kept.
            final Object lifecycleOwnerTarget = ViewTreeLifecycleOwner.get(decor);
            if (lifecycleOwnerTarget == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            final Object viewModelStoreOwnerTarget = ViewTreeViewModelStoreOwner.get(decor);
            if (viewModelStoreOwnerTarget == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            final Object savedStateRegistryOwnerTarget = ViewTreeSavedStateRegistryOwner.get(decor);
            if (savedStateRegistryOwnerTarget == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            // The owner tags are in place before the view is attached by setContentView.
            this.setContentView(newCompose, ContentLayout.PARAMS);
        }
        // Requested on each create and again on each resume.
        ComposeUtils.preferHighestRefreshRate(this);
    }

    @Override // android.app.Activity
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // The fragment manager's inflater factory gets the first try at building the view; a null
        // result falls back to the platform.
        final HostView resolvedFactoryView = (HostView) ((HostCallbacks) this.fragmentController.mHost).fragmentManager.mLayoutInflaterFactory.onCreateView(parent, name, context, attrs);
        return resolvedFactoryView != null ? resolvedFactoryView : super.onCreateView(parent, name, context, attrs);
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // Only when the activity is finishing, not when it is being recreated, is a coroutine
        // launched in the app scope; its work lives in SuspendBlock.
        if (this.isFinishing()) {
            AppCoroutineScope rootScope = AppScopes.scope;
            BackgroundDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
            CoroutineContexts cachedPool = CoroutineContexts.EMPTY;
            SuspendBlock invokeSuspend = new SuspendBlock(2, null, 1);
            Launcher.launch(rootScope, cachedPool, invokeSuspend, 2);
        }
        // performDestroy runs in both cases, after any launch.
        this.performDestroy();
    }

    @Override // android.app.Activity
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        // Items the base class did not handle return false unless the feature id is 6, where the
        // fragment manager decides.
        if (featureId != 6) {
            return false;
        }
        return ((HostCallbacks) this.fragmentController.mHost).fragmentManager.i();
    }

    @Override // unnamed.ComponentActivity, android.app.Activity
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Replaces intentUri with the new intent's data, so observers see each intent delivered to
        // the running activity.
        this.intentUri.setValue(intent.getData());
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        this.resumed = false;
        ((HostCallbacks) this.fragmentController.mHost).fragmentManager.dispatchStateChange(5);
        this.lifecycleRegistry.handleLifecycleEvent(Event.ON_PAUSE);
    }

    @Override // android.app.Activity
    public final void onPictureInPictureModeChanged(boolean inPipMode, Configuration newConfig) {
        newConfig.getClass();
        super.onPictureInPictureModeChanged(inPipMode, newConfig);
        // Shares the mode through PictureInPictureState so other code can react to it.
        PictureInPictureState.inPipState.setValue(inPipMode);
    }

    @Override // android.app.Activity
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME is sent from onPostResume, and fragments reach state 7 only after it.
        this.lifecycleRegistry.handleLifecycleEvent(Event.ON_RESUME);
        FragmentManager fragmentManager = ((HostCallbacks) this.fragmentController.mHost).fragmentManager;
        fragmentManager.mStateSaved = false;
        fragmentManager.mStopped = false;
        fragmentManager.mNonConfig.mIsStateSaved = false;
        fragmentManager.dispatchStateChange(7);
    }

    @Override // android.app.Activity
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.fragmentController.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override // android.app.Activity
    public final void onResume() {
        this.performResume();
        ComposeUtils.preferHighestRefreshRate(this);
    }

    @Override // android.app.Activity
    public final void onStart() {
        // On the first start fragments move to state 4, then pending transactions run, ON_START is
        // sent and fragments move to 5; later starts skip the move to 4.
        this.fragmentController.noteStateNotSaved();
        HostCallbacks hostCallbacks = (HostCallbacks) this.fragmentController.mHost;
        super.onStart();
        this.stopped = false;
        if (!this.created) {
            this.created = true;
            FragmentManager fragmentManager = hostCallbacks.fragmentManager;
            fragmentManager.mStateSaved = false;
            fragmentManager.mStopped = false;
            fragmentManager.mNonConfig.mIsStateSaved = false;
            fragmentManager.dispatchStateChange(4);
        }
        hostCallbacks.fragmentManager.execPendingActions(true);
        this.lifecycleRegistry.handleLifecycleEvent(Event.ON_START);
        FragmentManager fragmentManager2 = hostCallbacks.fragmentManager;
        fragmentManager2.mStateSaved = false;
        fragmentManager2.mStopped = false;
        fragmentManager2.mNonConfig.mIsStateSaved = false;
        fragmentManager2.dispatchStateChange(5);
    }

    @Override // android.app.Activity
    public final void onStateNotSaved() {
        this.fragmentController.noteStateNotSaved();
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
        // The flag is set before fragments are lowered; the loop repeats while
        // moveChildrenToCreated reports a change.
        this.stopped = true;
        // Repeat until no fragment is left above CREATED
        do {
        } while (moveChildrenToCreated(((HostCallbacks) this.fragmentController.mHost).fragmentManager));
        // After the loop the manager is flagged stopped and saved, then moved to state 4 before
        // ON_STOP reaches the registry.
        FragmentManager fragmentManager = ((HostCallbacks) this.fragmentController.mHost).fragmentManager;
        fragmentManager.mStopped = true;
        fragmentManager.mNonConfig.mIsStateSaved = true;
        fragmentManager.dispatchStateChange(4);
        this.lifecycleRegistry.handleLifecycleEvent(Event.ON_STOP);
    }

    @Override // android.app.Activity
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        // Only API 26 through 30 try picture-in-picture here; any other release returns at once.
        if (sdkInt < 26 || sdkInt >= 31) {
            return;
        }
        ObservableState pipState = PictureInPictureState.inPipState;
        if (sdkInt < 26) {
            return;
        }
        PackageManager packageManager = this.getPackageManager();
        String sysFeat = "android.software.picture_in_picture";
        // Devices without the picture-in-picture system feature are left alone.
        if (!packageManager.hasSystemFeature(sysFeat)) {
            return;
        }
        // Both a params provider and non-null params are required; if either is missing the method
        // returns without entering the mode.
        PipParamsProvider providerRef = PictureInPictureState.paramsProvider;
        if (providerRef == null) {
            return;
        }
        PictureInPictureParams pipParams = (PictureInPictureParams) providerRef.get();
        if (pipParams == null) {
            return;
        }
        // Any Throwable from entering the mode is caught and dropped, so onUserLeaveHint always
        // returns normally.
        try {
            PipCompat.enterMode(this, pipParams);
        } catch (Throwable ignored) {
        }
    }

    @Override // android.app.Activity
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // As in the four-argument overload, with no parent view passed to the factory.
        final HostView allocatedView = (HostView) ((HostCallbacks) this.fragmentController.mHost).fragmentManager.mLayoutInflaterFactory.onCreateView(null, name, context, attrs);
        return allocatedView != null ? allocatedView : super.onCreateView(name, context, attrs);
    }

    public static final int DEFAULT_FLAG = 0;

    /** Moves started fragments, children first, down to CREATED; returns whether any state changed. */
    public static boolean moveChildrenToCreated(FragmentManager manager) {
        boolean childStatesCompleted = false;
        final Iterator fragmentList = manager.mFragmentStore.getFragments().iterator();
        while (fragmentList.hasNext()) {
            Fragment fragment = (Fragment) fragmentList.next();
            // Null slots in the fragment list are skipped.
            if (fragment == null) {
                continue;
            }
            HostCallbacks fragmentHost = fragment.mHost;
            // Child managers are visited first, and only for fragments whose host has a non-null
            // u; a change in any child counts as a change here.
            Object hostActivity = fragmentHost == null ? null : fragmentHost.u;
            if (hostActivity != null && MainActivity.moveChildrenToCreated(fragment.getChildFragmentManager())) {
                childStatesCompleted = true;
            }
            // compareTo is zero or more for STARTED and any state ordered after it, so those
            // fragments are moved to CREATED and the pass reports a change.
            int frLifecycleState = fragment.mLifecycleRegistry.state.compareTo(State.STARTED);
            if (frLifecycleState >= 0) {
                LifecycleRegistry fragmentLifecycle = fragment.mLifecycleRegistry;
                fragmentLifecycle.enforceMainThreadIfNeeded("setCurrentState");
                fragmentLifecycle.moveToState(State.CREATED);
                childStatesCompleted = true;
            }
        }
        // true makes the loop in onStop run another pass; false ends it.
        return childStatesCompleted;
    }
}
