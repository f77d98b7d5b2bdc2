package org.libtorrent4j;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.libtorrent4j.alerts.Alert;
import org.libtorrent4j.alerts.AlertType;
import org.libtorrent4j.swig.add_torrent_params;
import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.byte_vector;
import org.libtorrent4j.swig.error_code;
import org.libtorrent4j.swig.libtorrent;
import org.libtorrent4j.swig.settings_pack;
import org.libtorrent4j.swig.torrent_flags_t;

/**
 * Stands in for libtorrent4j's SessionManager, whose native library cannot load here: a plain
 * torrent session. It holds the torrents added (a magnet, or metadata) by info hash, each fetched
 * by its TorrentHandle from the swarm host SWARM over HTTP, and hands the alerts the mask lets
 * through to the listeners that ask for their type. It has no DHT, and takes no peers' connections;
 * the peers it reports are the swarm's. The add is done at once; nothing is queued.
 */
public class SessionManager {
    /** Where each torrent's peers, metadata and pieces are asked for, by info hash. */
    static final String SWARM = "swarm.invalid";

    private final Map<String, TorrentHandle> torrents = new LinkedHashMap<>();
    private final List<AlertListener> listeners = new CopyOnWriteArrayList<>();
    volatile SettingsPack settings = new SettingsPack();
    private volatile boolean running;

    public boolean isRunning() {
        return running;
    }

    public void start(SessionParams params) {
        settings = params.settings;
        running = true;
    }

    /** Nothing to start: peers come from the swarm host. */
    public void startDht() {
    }

    /** Stops every torrent, leaving their files. */
    public void stop() {
        running = false;
        synchronized (torrents) {
            for (TorrentHandle handle : torrents.values()) {
                handle.close(false);
            }
            torrents.clear();
        }
    }

    public byte[] saveState() {
        return settings.state();
    }

    /** Nothing to post: stats() is read when asked. */
    public void postSessionStats() {
    }

    public SessionStats stats() {
        return new SessionStats();
    }

    public void addListener(AlertListener listener) {
        listeners.add(listener);
    }

    public TorrentHandle find(Sha1Hash hash) {
        synchronized (torrents) {
            return torrents.get(hash.toHex());
        }
    }

    /** Adds a magnet link's torrent, which fetches its metadata first. */
    public void download(String magnet, File saveDir, torrent_flags_t flags) {
        error_code ec = new error_code();
        add_torrent_params params = libtorrent.parse_magnet_uri(magnet, ec);
        if (ec.value() != 0) {
            throw new IllegalArgumentException("not a magnet link with an info hash: " + magnet);
        }
        params.setSave_path(saveDir.getAbsolutePath());
        params.setFlags(params.getFlags().or_(flags));
        async_add_torrent(params);
    }

    /** Adds a torrent by its metadata with the files' priorities (all wanted when null). Peers come from the swarm. */
    public void download(TorrentInfo ti, File saveDir, File resumeFile, Priority[] priorities, List<TcpEndpoint> peers,
            torrent_flags_t flags) {
        add_torrent_params params = new add_torrent_params();
        params.set_ti(ti);
        params.setSave_path(saveDir.getAbsolutePath());
        if (priorities != null) {
            byte_vector vector = new byte_vector();
            for (Priority priority : priorities) {
                vector.add(priority.swig());
            }
            params.set_file_priorities(vector);
        }
        params.setFlags(params.getFlags().or_(flags));
        async_add_torrent(params);
    }

    /** No separate native session here. */
    public SessionManager swig() {
        return this;
    }

    /** Adds the torrent unless one with its info hash is there already, or the session is stopped. */
    public void async_add_torrent(add_torrent_params params) {
        String hash = params.getInfo_hashes().get_best().to_hex();
        synchronized (torrents) {
            if (running && !torrents.containsKey(hash)) {
                TorrentHandle handle = new TorrentHandle(this, new Sha1Hash(hash), params);
                torrents.put(hash, handle);
                handle.start();
            }
        }
    }

    public void remove(TorrentHandle handle) {
        remove(handle, 0);
    }

    public void remove(TorrentHandle handle, int flags) {
        synchronized (torrents) {
            torrents.remove(handle.infoHash().toHex(), handle);
        }
        handle.close((flags & SessionHandle.DELETE_FILES) != 0);
    }

    /** Hands the alert to the listeners that ask for its type, when the alert mask (errors only, unset) lets it through. */
    void post(AlertType type, String message) {
        if ((settings.integer(settings_pack.int_types.alert_mask, alert.error_notification.to_int()) & type.category) == 0) {
            return;
        }
        Alert<?> event = new Alert<>(type, message);
        for (AlertListener listener : listeners) {
            for (int wanted : listener.types()) {
                if (wanted == type.swig()) {
                    listener.alert(event);
                    break;
                }
            }
        }
    }
}
