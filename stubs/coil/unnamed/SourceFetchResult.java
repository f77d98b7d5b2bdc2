package unnamed;

// Stands in for Coil's SourceFetchResult: the image source a fetch found, its MIME type and where it
// came from.
public final class SourceFetchResult {
    public final ImageSource source;
    public final String mimeType;
    public final ImageDataSource dataSource;

    public SourceFetchResult(ImageSource source, String mimeType, ImageDataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
