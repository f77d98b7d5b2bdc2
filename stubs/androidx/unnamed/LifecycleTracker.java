package unnamed;

// Stand-in for AndroidX LifecycleRegistry under the name ComponentDialog uses.
public final class LifecycleTracker extends LifecycleRegistry {
    public LifecycleTracker(LifecycleOwnerRef owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }

    public void handleEvent(Event event) {
        handleLifecycleEvent(event);
    }
}
