package unnamed;

/** Stand-in name for Compose's Updater node-setter helpers (see NodeUpdater). */
public class Updater {

    public static void set(Object setter, ComposeHost composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void commit(ComposeHost composer) {
    }

    public static void updateCompose(ComposeHost composer) {
    }

    public static void prepare(ComposeHost composer) {
    }
}
