package unnamed;

// Stand-in for the event an EventController dispatches.
public interface ControllerEvent {
}
