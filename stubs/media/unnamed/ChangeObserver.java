package unnamed;

// Stand-in for the media engine's receiver callbacks under the name ChangeObserver: told when the
// broadcast it follows arrives.
public interface ChangeObserver {
    void onChange();
}
