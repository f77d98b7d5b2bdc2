package unnamed;

/** Stand-in name for Compose's Updater node-setter helpers (see NodeUpdater). */
public class NodeUpdates {

    public static void set(Object setter, ComposeHost composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void commitKeyHash(ComposeHost composer) {
    }
}
