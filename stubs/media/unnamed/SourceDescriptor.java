package unnamed;

import android.net.Uri;

import java.util.List;

/** Stand-in for the media engine's MediaItem.LocalConfiguration: the stream URI, MIME type, DRM, stream keys, side-loaded subtitles, image duration. */
public final class SourceDescriptor {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final ImmutableList subtitleConfigurations;
    public final long imageDurationMs;

    public SourceDescriptor(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, ImmutableList subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
