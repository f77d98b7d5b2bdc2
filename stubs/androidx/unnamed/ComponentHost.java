package unnamed;

// Stand-in for AndroidX ViewModelStoreOwner: the owner of a view-model store (ComponentDialog's is
// its back-event dispatcher).
public interface ComponentHost {
    Object getViewModelStore();
}
