package unnamed;

/** Stand-in for Compose's compound-key-hash node setter under this name (see NodeUpdater). */
public final class KeyHashSupport {

    private KeyHashSupport() {
    }

    public static void applyKeyHash(int keyHash, ComposeHost composer, Object setter, ComposeHost composer2) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composer2);
    }
}
