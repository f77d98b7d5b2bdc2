package unnamed;

// Stand-in for a Compose controller that hands events to its dispatcher.
public final class EventController {
    public final Dispatcher dispatcher;

    public EventController(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public interface Dispatcher {
        void dispatch(ControllerEvent event);
    }
}
