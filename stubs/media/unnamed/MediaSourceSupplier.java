package unnamed;

/** Stand-in for the media engine's DefaultMediaSourceFactory: the data source factory and extractors that media items are loaded with. */
public final class MediaSourceSupplier {
    public final DataSourceFactoryComponent dataSourceFactory;
    public final Flag extractorsFactory;

    public MediaSourceSupplier(DataSourceFactoryComponent dataSourceFactory, Flag extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
