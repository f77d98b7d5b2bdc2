package unnamed;

import android.net.Uri;

/** Stand-in for the media engine's LoadEventInfo: a load's URI, bytes loaded and time taken. */
public final class LoadInfo {
    public final Uri uri;
    public final long bytesLoaded;
    public final long loadDurationMs;

    public LoadInfo(Uri uri, long bytesLoaded, long loadDurationMs) {
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
        this.loadDurationMs = loadDurationMs;
    }
}
