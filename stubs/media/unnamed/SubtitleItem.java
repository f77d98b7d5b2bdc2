package unnamed;

import android.net.Uri;

/** Stand-in for the media engine's MediaItem.SubtitleConfiguration: a side-loaded subtitle file's URI, MIME type and label. */
public final class SubtitleItem {
    public final Uri uri;
    public final String mimeType;
    public final String label;
    public final String language;

    public SubtitleItem(MediaItemBuilder builder) {
        this.uri = builder.uri;
        this.mimeType = builder.mimeType;
        this.label = builder.label;
        this.language = builder.language;
    }
}
