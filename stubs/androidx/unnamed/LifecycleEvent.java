package unnamed;

// Stand-in for AndroidX Lifecycle.Event under the name ComponentDialog uses; the events are Event's.
public final class LifecycleEvent {
    public static final Event ON_CREATE = Event.ON_CREATE;
    public static final Event ON_RESUME = Event.ON_RESUME;
    public static final Event ON_DESTROY = Event.ON_DESTROY;

    private LifecycleEvent() {
    }
}
