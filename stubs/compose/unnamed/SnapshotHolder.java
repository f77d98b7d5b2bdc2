package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's snapshot global state: the registered snapshot observers.
public final class SnapshotHolder {
    public final List<ObserverEntry> observers = new ArrayList<>();
}
