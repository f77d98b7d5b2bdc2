package unnamed;

import android.net.Uri;

/** Stand-in for the media engine's MediaItem.SubtitleConfiguration.Builder: a subtitle file's URI, MIME type and label. */
public final class MediaItemBuilder {
    public Uri uri;
    public String mimeType;
    public String label;
    public String language;

    public MediaItemBuilder(int kind, boolean unused) {
    }
}
