package unnamed;

// Stand-in for the node key-hash setter helper (R8 name gg3): k(hash, composer, setter, composer).
public final class gg3 {
    private gg3() {
    }

    public static void k(int keyHash, Object composer, Object setter, Object composer2) {
        ((ComposeHost) composer).apply(keyHash, setter);
    }
}
