package unnamed;

/** Stand-in for Coil's EngineInterceptor.ExecuteResult: a decoded image and how it was had. */
public final class ExecutedImage {
    public final LoadedImage image;
    public final boolean isSampled;
    public final ImageDataSource dataSource;
    public final String diskCacheKey;

    public ExecutedImage(LoadedImage image, boolean isSampled, ImageDataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }
}
