package unnamed;

/** Stand-in name for Compose's Updater node-setter helpers (see NodeUpdater). */
public class sb3 {

    public static void g(Object setter, ComposeHost composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void d(ComposeHost composer) {
    }
}
