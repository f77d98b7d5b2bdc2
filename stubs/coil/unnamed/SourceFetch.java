package unnamed;

/** Stand-in for Coil's SourceFetchResult: the fetched bytes and where they came from. */
public final class SourceFetch {
    public final byte[] bytes;
    public final ImageDataSource dataSource;

    public SourceFetch(byte[] bytes, ImageDataSource dataSource) {
        this.bytes = bytes;
        this.dataSource = dataSource;
    }
}
