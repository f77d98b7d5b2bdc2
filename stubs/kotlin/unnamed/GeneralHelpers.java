package unnamed;

// Stands in for a string concatenation R8 outlined (renamed GeneralHelpers.joinParts): p1 + a + p2 + b. applyKeyHash belongs with the Compose stand-ins.
public final class GeneralHelpers {
    private GeneralHelpers() {
    }

    public static String joinParts(int a, int b, String p1, String p2) {
        return p1 + a + p2 + b;
    }

    /** Compose's set-compound-key-hash node update (R8 merged here); see KeyHashSupport. */
    public static void applyKeyHash(int keyHash, ComposeHost composer, Object setter, ComposeHost composer2) {
        KeyHashSupport.applyKeyHash(keyHash, composer, setter, composer2);
    }
}
