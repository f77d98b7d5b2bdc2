package unnamed;

// Stands in for the Cast client's remote media control: setActive(true) asks the device to stop
// what it plays.
public interface PlayerControl {
    void setActive(boolean stop);
}
