package unnamed;

// Stand-in for helpers R8 merged under Outlined: the node key-hash setter and a two-part string.
public final class Outlined {
    private Outlined() {
    }

    public static void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object composer2) {
        ((ComposeHost) composer).apply(keyHash, setter);
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
