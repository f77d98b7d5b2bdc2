package unnamed;

/** Stand-in for the media engine's MediaItem.RequestMetadata (none). */
public final class ClippingConfig {
    public static final ClippingConfig DEFAULT = new ClippingConfig();
}
