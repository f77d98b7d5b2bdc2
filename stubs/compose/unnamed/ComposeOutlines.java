package unnamed;

/** Stand-in for Compose helpers R8 merged under this name: the compound-key-hash setter and Int-to-text concatenation. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setKeyHash(int keyHash, ComposeHost composer, Object setter, ComposeHost composer2) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composer2);
    }

    public static String concatInt(int value, String suffix) {
        return value + suffix;
    }
}
