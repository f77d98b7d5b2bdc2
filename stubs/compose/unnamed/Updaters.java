package unnamed;

/** Stand-in name for Compose's Updater node-setter helpers (see NodeUpdater). */
public class Updaters {

    public static void set(Object setter, ComposeHost composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void reconcile(ComposeHost composer) {
    }

    public static void applyKeyHash(ComposeHost composer) {
    }
}
