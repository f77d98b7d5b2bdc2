package standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for libtorrent4j's native library, which is not served for these machines (the host's
 * part): robolectric.properties has Robolectric instrument org.libtorrent4j.swig, so its native
 * methods answer defaults, and this shadow skips the library load. Torrent objects can be made; the
 * native session does not run, and no test depends on it.
 */
@Implements(className = "org.libtorrent4j.swig.libtorrent_jni", isInAndroidSdk = false)
public class NativeTorrentLibrary {
    @Implementation
    protected static void __staticInitializer__() {
    }

    /** libtorrent's count of alert kinds, which sizes libtorrent4j's alert tables. */
    @Implementation
    protected static int num_alert_types_get() {
        return 105;
    }
}
