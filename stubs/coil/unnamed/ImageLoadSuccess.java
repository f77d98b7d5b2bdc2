package unnamed;

/** Stand-in for Coil's SuccessResult: the image of a request, where it came from, and its cache keys. */
public final class ImageLoadSuccess {
    public final LoadedImage image;
    public final ImageLoadRequest request;
    public final ImageDataSource dataSource;
    public final MemoryKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public ImageLoadSuccess(LoadedImage image, ImageLoadRequest request, ImageDataSource dataSource, MemoryKey memoryCacheKey,
            String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
