package unnamed;

/** Stand-in for Coil's extras keys: SIZE is the decode size (ImageCacheSize) of a request. */
public final class CacheKeys {
    public static final ExtraKey SIZE = new ExtraKey("size");

    private CacheKeys() {
    }
}
