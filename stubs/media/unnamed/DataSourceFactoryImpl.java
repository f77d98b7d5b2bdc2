package unnamed;

/** Stand-in for the media engine's MediaItem.ClippingConfiguration.Builder (no clipping). */
public final class DataSourceFactoryImpl {
}
