/*
 * Each method forwards its arguments unchanged to NodeUpdater.setKeyHash.
 */
package unnamed;

/** Stand-in for Compose's compound-key-hash node setter under this name (see NodeUpdater). */
public final class KeyHashes {

    private KeyHashes() {
    }

    public static void apply(int keyHash, ComposeHost composer, Object setter, ComposeHost composer2) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composer2);
    }

    public static void applyKeyHash(int keyHash, ComposeHost composer, Object setter, ComposeHost composer2) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composer2);
    }

    public static void setKeyHash(int keyHash, ComposeHost composer, Object setter, ComposeHost composer2) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composer2);
    }

    public static void update(int keyHash, ComposeHost composer, Object setter, ComposeHost composer2) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composer2);
    }
}
