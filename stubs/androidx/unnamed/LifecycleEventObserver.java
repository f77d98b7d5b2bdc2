package unnamed;

// Stand-in for AndroidX LifecycleEventObserver: told of each event its lifecycle passes through.
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwnerRef source, Event event);
}
