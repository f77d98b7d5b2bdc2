package unnamed;

/** Stand-in for the media engine's empty MediaMetadata of a media item. */
public final class MediaMetadataConfig {
    public static final MediaMetadataConfig EMPTY = new MediaMetadataConfig();
}
