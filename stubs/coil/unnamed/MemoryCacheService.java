package unnamed;

/** Stand-in for Coil's MemoryCacheService: the loader whose memory cache it reads and writes. */
public final class MemoryCacheService {
    public final ImageLoaderCore loader;

    public MemoryCacheService(ImageLoaderCore loader) {
        this.loader = loader;
    }
}
