package unnamed;

import java.util.List;
import java.util.Set;

/** TorrentStream's name for {@link TorrentConstants}: the same values under the names it reads. */
public final class StreamConfig {
    public static final int ALERT_MASK = TorrentConstants.alertMask;
    public static final List<String> DEFAULT_TRACKERS = TorrentConstants.trackerUrls;
    public static final Set<String> VIDEO_EXTENSIONS = TorrentConstants.videoExtensions;
    public static final Set<String> SUBTITLE_EXTENSIONS = TorrentConstants.subtitleExtensions;

    private StreamConfig() {
    }
}
