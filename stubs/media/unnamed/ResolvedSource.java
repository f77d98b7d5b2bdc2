package unnamed;

/** Stand-in for the media engine's MediaItem.ClippingProperties built from its builder (no clipping). */
public final class ResolvedSource {
    public final DataSourceFactoryImpl builder;

    public ResolvedSource(DataSourceFactoryImpl builder) {
        this.builder = builder;
    }
}
