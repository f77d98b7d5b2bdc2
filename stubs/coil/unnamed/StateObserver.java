package unnamed;

// Stand-in for a Coil target that is also a LifecycleObserver, under the name StateObserver.
public interface StateObserver extends LifecycleEventObserver {
}
