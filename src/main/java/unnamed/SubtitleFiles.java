package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

/** SubtitleTask's names for the subtitle helpers of {@link TorrentConstants}. */
public final class SubtitleFiles {
    public static final Set<String> EXTENSIONS = TorrentConstants.subtitleExtensions;

    private SubtitleFiles() {
    }

    public static byte[] readLimited(InputStream stream, int limit) throws IOException {
        return TorrentConstants.readBytesLimited(stream, limit);
    }
}
