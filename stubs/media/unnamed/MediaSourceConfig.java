/*
 * Unlike the library's MediaItem, which has an equals that compares fields, these items compare
 * only by identity.
 */
package unnamed;

/** Stand-in for the media engine's MediaItem: id, clipping, local configuration (what to load), live configuration, metadata, request metadata. */
public final class MediaSourceConfig {
    public final String mediaId;
    public final ResolvedSource clippingConfiguration;
    public final SourceDescriptor localConfiguration;
    public final ClipSource liveConfiguration;
    public final MediaMetadataConfig mediaMetadata;
    public final ClippingConfig requestMetadata;

    public MediaSourceConfig(String mediaId, ResolvedSource clippingConfiguration, SourceDescriptor localConfiguration,
            ClipSource liveConfiguration, MediaMetadataConfig mediaMetadata, ClippingConfig requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
