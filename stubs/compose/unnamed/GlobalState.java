package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's snapshot globals: the lock, the next snapshot id and the apply observers (replaced as a whole, never changed in place). */
public final class GlobalState {
    public static final Object lock = new Object();
    public static long nextId = 1L;
    public static List observers = new ArrayList();

    private GlobalState() {
    }
}
