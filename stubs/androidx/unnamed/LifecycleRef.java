package unnamed;

// Stand-in for AndroidX Lifecycle: a current state and the observers that follow it.
public abstract class LifecycleRef {
    public abstract void addObserver(LifecycleEventObserver observer);

    public abstract void removeObserver(LifecycleEventObserver observer);

    public abstract State getCurrentState();
}
