/*
 * Dialog that serves as the lifecycle, back-press and saved-state owner of its own window. Each
 * content setter first tags the decor view with this dialog and then attaches the content.
 * onCreate restores saved state, and on API 33 and later wires the platform back dispatcher,
 * before sending ON_CREATE. onStart sends ON_RESUME, and onStop sends ON_DESTROY and then drops
 * the tracker.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.velriza.app.R;

/**
 * {@link Dialog} that registers itself as the lifecycle, back-press and saved-state owner of its view tree.
 */
public class ComponentDialog extends Dialog implements LifecycleHost, DispatcherHost, ComponentHost, SavedStateHost {
    /**
     * Null until first needed and again after onStop; use ensureLifecycleRegistry rather than
     * reading the field directly.
     */
    public LifecycleTracker lifecycleRegistry;
    public final LazyValue onBackPressedDispatcher;
    public final SavedStateController savedStateController;
    public final LazyValue viewModelStore;

    public ComponentDialog(Context context, int themeResId) {
        super(context, themeResId);
        SavedStateSource source = new SavedStateSource(this, new DialogCallback(13, this));
        SavedStateController owner = new SavedStateController(source);
        savedStateController = owner;

        // Producer kind 0 backs the back-press dispatcher and kind 1 backs the value returned by
        // getViewModelStore; both are read through LazyValue.getValue.
        final DialogLazyInit onBackPressedDispatcherProducer = new DialogLazyInit(this, 0);
        onBackPressedDispatcher = new LazyValue(onBackPressedDispatcherProducer);

        DialogLazyInit viewModelStoreProducer = new DialogLazyInit(this, 1);
        viewModelStore = new LazyValue(viewModelStoreProducer);

    }

    /**
     * Runs the default {@link Dialog#onBackPressed()} of the given dialog.
     */
    public static final void callSuperOnBackPressed(ComponentDialog dialog) {
        // Lets code outside the class reach Dialog's own back handling, which onBackPressed here
        // replaces with the dispatcher.
        dialog.superOnBackPressed();
    }


    @Override
    public final DispatcherOwner getOnBackPressedDispatcherOwner() {
        // The owner comes from the state of the value held in viewModelStore, not from the
        // back-press dispatcher field.
        return getViewModelStore().state().owner;
    }

    @Override
    public final void onBackPressed() {
        ((BackPressDispatcher) onBackPressedDispatcher.getValue()).onBackPressed();
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return ensureLifecycleRegistry();
    }


    @Override
    public final BackDispatcher getViewModelStore() {
        return (BackDispatcher) viewModelStore.getValue();
    }


    @Override
    public final SavedStateController getSavedStateRegistry() {
        return (SavedStateController) savedStateController.registry;
    }


    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        // getClass throws NullPointerException for a null view before any tag is set.
        view.getClass();
        initViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 33) {
            BackDispatcher store = getViewModelStore();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            // Only API 33 and later offer getOnBackInvokedDispatcher, so older versions skip this
            // wiring.
            store.setInvokedDispatcher(onBackInvokedDispatcher);
        }
        // Restoring finishes before lifecycle observers receive ON_CREATE.
        savedStateController.restore(savedInstanceState);
        ensureLifecycleRegistry().handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        final Bundle saveInstanceState = super.onSaveInstanceState();
        saveInstanceState.getClass();
        // State is written into the bundle that super returned, and that same bundle is returned.
        savedStateController.save(saveInstanceState);
        return saveInstanceState;
    }

    public final LifecycleTracker ensureLifecycleRegistry() {
        LifecycleTracker registry = lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleTracker(this, true);
            this.lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override
    public final void onStart() {
        super.onStart();
        ensureLifecycleRegistry().handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onStop() {
        ensureLifecycleRegistry().handleEvent(LifecycleEvent.ON_DESTROY);
        // Clearing the field means the next lifecycle access after a stop gets a new tracker
        // rather than the destroyed one.
        lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(View view) {
        view.getClass();
        initViewTreeOwners();
        super.setContentView(view);
    }

    public final void initViewTreeOwners() {
        Window window = getWindow();
        window.getClass();
        View decor = window.getDecorView();
        decor.getClass();
        // Each tag stores this dialog on the decor view under one owner id; four ids are set in
        // turn.
        decor.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        window2.getClass();
        View decor2 = window2.getDecorView();
        decor2.getClass();
        decor2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        window3.getClass();
        View decor3 = window3.getDecorView();
        decor3.getClass();
        decor3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window4 = getWindow();
        window4.getClass();
        View decor4 = window4.getDecorView();
        decor4.getClass();
        decor4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Owners are tagged before super.setContentView, so they are already on the decor view
        // when the layout is attached.
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        initViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
