package unnamed;

/** Stand-in for Compose's Updater.set / compound-key-hash helpers under the name Constructor (see NodeUpdater). */
public final class Constructor {
    private Constructor() {
    }

    public static void set(Object setter, ComposeHost composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(ComposeHost composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
