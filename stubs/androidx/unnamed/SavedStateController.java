package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for AndroidX SavedStateRegistryController together with the SavedStateRegistry it drives
// (ComponentDialog reads the registry as this class): providers give their state on save, and the
// restored state is kept under the same key.
public class SavedStateController {
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final SavedStateSource source;
    // The registry, under the two names its callers read.
    public final SavedStateController registry;
    public final SavedStateController savedStateRegistry;
    private final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean isRestored;

    public SavedStateController(SavedStateSource source) {
        this.source = source;
        this.registry = this;
        this.savedStateRegistry = this;
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** Attaches on first use, then keeps the state saved under this registry's key. */
    public void restore(Bundle savedState) {
        if (!source.attached) {
            source.attach();
        }
        if (source.owner.getLifecycle().getCurrentState().isAtLeast(State.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is "
                    + source.owner.getLifecycle().getCurrentState());
        }
        if (isRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        isRestored = true;
    }

    /** Writes every provider's state, and restored state nobody consumed, into outState. */
    public void save(Bundle outState) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outState.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
