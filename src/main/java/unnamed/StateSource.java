package unnamed;

/** What a MediaButtonHandler made for background work locks on (its second constructor keeps it as the lock). */
public interface StateSource {
}
