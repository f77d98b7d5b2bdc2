package unnamed;

import android.net.Uri;

// Stand-in for the media engine's DataSpec: which uri to read, from which position, how many bytes
// (-1 for to the end).
public final class SourceSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public SourceSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
