package unnamed;

// Stand-in for the holder Compose's slot table stores around a remembered key (the real key in key).
public final class KeyWrapper {
    public final Object key;

    public KeyWrapper(Object key) {
        this.key = key;
    }
}
