package unnamed;

/** Stand-in for the media engine's MediaItem.DrmConfiguration.Builder (no DRM). */
public final class DrmConfigurationBuilder {
}
