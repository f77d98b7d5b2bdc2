package unnamed;

// Stands in for Coil's SourceFetchResult (R8 name rf3): the image source a fetch found, its MIME type
// and where it came from.
public final class rf3 {
    public final sf3 source;
    public final String mimeType;
    public final da0 dataSource;

    public rf3(sf3 source, String mimeType, da0 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
