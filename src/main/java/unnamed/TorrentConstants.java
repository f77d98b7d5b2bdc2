/*
 * Holds shared torrent settings: an alert mask made by OR-ing libtorrent alert categories into an
 * int, a fixed list of UDP tracker announce URLs, lowercase sets of video and subtitle file
 * extensions, and a size-bounded stream reader.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Set;

import org.libtorrent4j.swig.alert;

public abstract class TorrentConstants {

    public static final int alertMask = alert.error_notification.or_(alert.status_notification).or_(alert.tracker_notification)
            .or_(alert.peer_notification).or_(alert.port_mapping_notification).or_(alert.dht_notification).to_int();

    public static final List<String> trackerUrls = CollectionsKt.listOf(new String[]{"udp://tracker.opentrackr.org:1337/announce",
            "udp://open.stealth.si:80/announce", "udp://tracker.torrent.eu.org:451/announce",
            "udp://exodus.desync.com:6969/announce", "udp://open.demonii.com:1337/announce",
            "udp://explodie.org:6969/announce"});

    public static final Set<String> videoExtensions = SetsKt.setOf(new String[]{"mp4", "mkv", "avi", "mov", "m4v", "webm", "flv",
            "wmv", "mpg", "mpeg", "ts", "m2ts"});

    public static final Set<String> subtitleExtensions = SetsKt.setOf(new String[]{"srt", "ass", "ssa", "vtt"});

    /** Reads the whole stream, or returns null once it would exceed {@code limit} bytes. */
    public static final byte[] readBytesLimited(InputStream stream, int limit) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] chunk = new byte[16384];
        while (true) {
            // A zero-length read writes nothing and loops again.
            int bytes = stream.read(chunk);
            if (bytes < 0) {
                // End of stream returns everything read so far; an empty stream gives an empty
                // array.
                return output.toByteArray();
            }
            // The check runs before writing, so exactly limit bytes succeeds and one more gives
            // null; for example, limit 20000 with reads of 16384 then 4000 returns null.
            if (output.size() + bytes > limit) {
                return null;
            }
            output.write(chunk, 0, bytes);
        }
    }

}
