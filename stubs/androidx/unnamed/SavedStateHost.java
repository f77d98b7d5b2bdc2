package unnamed;

// Stand-in for AndroidX SavedStateRegistryOwner: a lifecycle owner with a saved-state registry.
public interface SavedStateHost extends LifecycleOwnerRef {
    SavedStateController getSavedStateRegistry();
}
