package unnamed;

/** Stand-in name for Compose's Updater node-setter helpers (see NodeUpdater). */
public class KeyHashUpdater {

    public static void apply(int keyHash, ComposeHost composer, Object setter, ComposeHost composer2) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composer2);
    }
}
