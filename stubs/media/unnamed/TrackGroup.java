package unnamed;

import java.util.Arrays;

/** Stand-in for the media engine's TrackGroup: formats of one track type (1 audio, 2 video, 3 text) that are alternatives of each other. */
public final class TrackGroup {
    public final String id;
    public final int type;
    public final MediaMetadata2[] formats;
    public final int length;

    public TrackGroup(String id, int type, MediaMetadata2... formats) {
        this.id = id;
        this.type = type;
        this.formats = formats;
        this.length = formats.length;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackGroup)) {
            return false;
        }
        TrackGroup o = (TrackGroup) other;
        return id.equals(o.id) && type == o.type && Arrays.equals(formats, o.formats);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Arrays.hashCode(formats);
    }
}
