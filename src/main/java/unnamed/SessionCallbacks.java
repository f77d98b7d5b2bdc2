/*
 * Subscribes to a fixed set of libtorrent session alerts and turns each delivered alert into one
 * "session:" line in the owning stream's log. types() tells the library which alerts to deliver,
 * and alert() formats each one.
 */
package unnamed;

import org.libtorrent4j.alerts.Alert;
import org.libtorrent4j.alerts.AlertType;

/**
 * The streaming session's alert listener: writes what the session reports about errors, trackers,
 * listening, port mapping, DHT and metadata to the stream's log.
 */
public final class SessionCallbacks implements org.libtorrent4j.AlertListener {
    /**
     * Only alert types listed here are requested from the library, so an alert missing from this
     * array never reaches the log.
     */
    private static final AlertType[] LOGGED = {AlertType.TORRENT_ERROR, AlertType.FILE_ERROR, AlertType.HASH_FAILED,
            AlertType.METADATA_RECEIVED, AlertType.METADATA_FAILED, AlertType.TRACKER_ERROR,
            AlertType.LISTEN_SUCCEEDED, AlertType.LISTEN_FAILED, AlertType.PORTMAP, AlertType.PORTMAP_ERROR,
            AlertType.DHT_BOOTSTRAP, AlertType.SESSION_ERROR};

    public final int kind;
    public final TorrentStream stream;

    public SessionCallbacks(int kind, TorrentStream stream) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public int[] types() {
        int[] types = new int[LOGGED.length];
        for (int i = 0; i < LOGGED.length; i++) {
            // swig() gives the library's numeric id for the alert type, which is the form types()
            // must return.
            types[i] = LOGGED[i].swig();
        }
        return types;
    }

    @Override
    public void alert(Alert<?> alert) {
        // The line holds the alert's name from what() and its text from message(); kind plays no
        // part in formatting.
        stream.log("session: " + alert.what() + " — " + alert.message());
    }
}
