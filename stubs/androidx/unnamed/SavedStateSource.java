package unnamed;

// Stand-in for AndroidX SavedStateRegistryImpl's owner side: the owner whose lifecycle the registry
// attaches to, and the hook run once on attach.
public final class SavedStateSource {
    public final SavedStateHost owner;
    public final Runnable onAttach;
    public boolean attached;

    public SavedStateSource(SavedStateHost owner, Runnable onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public void attach() {
        if (owner.getLifecycle().getCurrentState() != State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (onAttach != null) {
            onAttach.run();
        }
        attached = true;
    }
}
