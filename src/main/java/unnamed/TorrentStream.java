/*
 * Streams one file out of a torrent by downloading a moving window of its pieces, then serving the
 * file on a loopback HTTP server once enough is buffered. openTorrent turns a magnet, web link,
 * content URI or local path into metadata and caches the raw bytes in the cache dir's meta folder.
 * tick is called repeatedly: it steers piece priorities and deadlines toward the readers' byte
 * offsets, re-asks for stalled pieces, publishes status and starts the server on first readiness,
 * with tickCount spacing some work to every 2nd, 4th, 10th, 20th or 30th call. When space runs low
 * or diskCap is reached, rollWindow removes the torrent, frees pieces behind and far ahead of the
 * reader, and re-adds it with what it kept. The public fields (handle, info, piece bounds,
 * fileIndex) are shared state that reset and stop clear.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.velriza.core.Holes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.libtorrent4j.AddTorrentParams;
import org.libtorrent4j.AnnounceEntry;
import org.libtorrent4j.ErrorCode;
import org.libtorrent4j.FileStorage;
import org.libtorrent4j.PartialPieceInfo;
import org.libtorrent4j.PeerInfo;
import org.libtorrent4j.Priority;
import org.libtorrent4j.SessionHandle;
import org.libtorrent4j.SessionManager;
import org.libtorrent4j.SessionParams;
import org.libtorrent4j.SettingsPack;
import org.libtorrent4j.Sha1Hash;
import org.libtorrent4j.TcpEndpoint;
import org.libtorrent4j.TorrentFlags;
import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.TorrentInfo;
import org.libtorrent4j.TorrentStatus;
import org.libtorrent4j.Vectors;
import org.libtorrent4j.swig.add_torrent_params;
import org.libtorrent4j.swig.bitfield;
import org.libtorrent4j.swig.byte_vector;
import org.libtorrent4j.swig.error_code;
import org.libtorrent4j.swig.libtorrent;
import org.libtorrent4j.swig.settings_pack;
import org.libtorrent4j.swig.tcp_endpoint_vector;

/**
 * Turns a torrent file, magnet link, web link or shared content URI into a stream served over a
 * local HTTP server, keeping only a window of the selected file on disk.
 */
public final class TorrentStream {

    private static final String TAG = "TorrentStream";
    /**
     * Upper bound for a .torrent file (16 MiB); larger local files are rejected outright instead
     * of being parsed in memory.
     */
    private static final long MAX_RAM_TORRENT_FILE_BYTES = 16L * 1024 * 1024;
    /**
     * 512 MiB of usable space. Below it, tick forces a roll or stops the stream, and a roll that
     * still leaves less than this also stops it.
     */
    private static final long LOW_WATER = 512L * 1024 * 1024;

    /** When set, pieces outside the window are still fetched at low priority and nothing is rolled while space lasts. */
    public volatile boolean keepWholeFile;
    /**
     * Whether piece priorities were last applied in playing mode; with zoneBackfill and zoneSize,
     * tick compares this against the current state to decide whether to rewrite priorities.
     */
    public boolean zoneStreaming;
    /**
     * Whether the last applied priorities gave LOW instead of IGNORE to pieces outside every zone.
     */
    public boolean zoneBackfill;
    /**
     * Set once the first buffer is ready and the HTTP server has started; until then tick watches
     * for dead swarms and uses tighter deadlines.
     */
    public boolean warmed;
    /**
     * Counts ticks that saw peers; every 30th such tick saves peers and logs a rate summary.
     */
    public int statusTicks;
    public volatile int stopCount;
    /**
     * Server byte count recorded at the last explicit seek; tick drops the -1 seek target when a
     * request key above this count aims far into the file.
     */
    public volatile long seekServedBytes;
    /**
     * Clock time of the last explicit seek; the -1 target is dropped 30 s after it.
     */
    public volatile long seekTimeMillis;
    /**
     * When the watched piece last started being waited on or was last re-asked for; the stall
     * timer restarts from here.
     */
    public long pieceStuckSince;
    /**
     * When the current first missing target piece became the watched one; more than 5 s of waiting
     * marks the stream as lagging.
     */
    public long pieceTargetSince;
    /**
     * Time of the last re-ask, so re-asks for a stuck piece are spaced by the stall threshold.
     */
    public long lastReask;
    /**
     * Input that produced lastInfo; openTorrent returns lastInfo without work when called with the
     * same input. Both are cleared whenever the torrent leaves the session.
     */
    public String lastSource;
    public TorrentInfo lastInfo;
    /** Handle kept alive after fetching metadata for a magnet. */
    public TorrentHandle warmHandle;
    public volatile File logFile;
    public HandlerThread workerThread;
    public Handler workerHandler;
    public FileServer server;
    public TorrentInfo info;
    public TorrentHandle handle;
    public String infoHash;
    public int firstPiece;
    public int lastPiece;
    public int startPiece;
    public int tailPieces;
    public int tickCount;
    public long startMillis;
    public long lastDataMillis;
    public long lastAnnounce;
    /**
     * Byte offset a roll restarts from when there are no seek targets; zero or less means
     * rollWindow does not roll.
     */
    public volatile long windowFallback;
    /**
     * Downloaded-byte budget: with plenty of space a roll happens only once totalDone reaches it;
     * zero disables that trigger.
     */
    public long diskCap;
    public final Context context;
    public final StateChannel stateChannel;
    public final StateChannel readyChannel;
    public final ErrorReporter errorReporter;
    public final SessionManager session;
    public int fileIndex;
    public int lastRollTick;
    /**
     * Target pieces for which priorities were last applied; empty forces a rewrite on the next
     * tick.
     */
    public List windowPieces;
    /** First ignored piece of the applied zone, or -1. */
    public int zonePiece;
    public int zoneSize;
    /**
     * Upper clamp on how many pieces past each reader get deadlines once playing.
     */
    public int maxReach;
    /**
     * Bytes from the start piece that must be on disk before the stream is ready (3 MiB).
     */
    public long readyBytes;
    /**
     * Size of the window kept ahead of each reader once playing (128 MiB); converted to pieces for
     * the zone and used to bound what a roll keeps.
     */
    public long windowBytes;
    /**
     * Pieces that currently carry a deadline, in insertion order; add returning false is what
     * stops a deadline from being set twice.
     */
    public final LinkedHashSet<Integer> deadlinedPieces;
    public List subtitlePaths;
    public int[] selectedFileIndices;
    /**
     * Byte offsets in the selected file keyed by request id; key -1 is the explicit seek from seek
     * or a roll.
     */
    public final ConcurrentHashMap<Long, Long> seekTargets;
    /**
     * Reader offsets whose values are pairs with the byte offset first; stale entries are pruned
     * each tick and the rest become target pieces.
     */
    public final ConcurrentHashMap readerPositions;
    /**
     * Piece the stall timer is running for, or -1 when no target piece is missing.
     */
    public int watchedPiece;
    public final SessionCallbacks sessionListener;
    public final SimpleDateFormat logTimeFormat;

    public TorrentStream(Context context) {
        this.context = context;
        stateChannel = UiHelpers.createStateChannel(null);
        readyChannel = UiHelpers.createStateChannel(null);
        errorReporter = ExceptionUtils.createDispatcher(4, 5, null);
        session = new SessionManager();
        fileIndex = -1;
        // Far in the past so the 60-tick spacing between rolls never blocks the first roll.
        lastRollTick = -1000;
        EmptyItems empty = EmptyItems.INSTANCE;
        windowPieces = empty;
        zonePiece = -1;
        zoneSize = -1;
        maxReach = 4;
        readyBytes = 3145728L;
        windowBytes = 134217728L;
        deadlinedPieces = new LinkedHashSet<>();
        subtitlePaths = empty;
        selectedFileIndices = new int[0];
        seekTargets = new ConcurrentHashMap<>();
        readerPositions = new ConcurrentHashMap<>();
        watchedPiece = -1;
        // Wipes leftover torrent folders from an earlier run and recreates the empty torrents dir
        // before anything is added.
        clearCaches();
        sessionListener = new SessionCallbacks(9, this);
        logTimeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
    }

    /**
     * Serialises the metadata back into .torrent bytes through a fresh add-params object. Any
     * failure yields an empty array, which rollWindow then fails to decode and falls back to the
     * meta cache.
     */
    public static byte[] encodeTorrent(TorrentInfo ti) {
        try {
            AddTorrentParams params = new AddTorrentParams(new add_torrent_params());
            params.setTorrentInfo(ti);
            return Vectors.byte_vector2bytes(libtorrent.write_torrent_file_buf_ex(params.swig()));
        } catch (Throwable e) {
            return new byte[0];
        }
    }

    /** Extracts the info-hash from a magnet URI as hex; null otherwise. */
    public static String magnetInfoHash(String uri) {
        // Inputs without the magnet scheme, or whose parse sets a nonzero error code or throws,
        // fall through to null.
        if (StringMatch.startsWith(uri, "magnet:", true)) {
            try {
                error_code ec = new error_code();
                add_torrent_params params = libtorrent.parse_magnet_uri(uri, ec);
                if (ec.value() == 0) {
                    return params.getInfo_hashes().get_best().to_hex();
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * Reads local .torrent metadata, turning a missing file, an oversized file or a parse failure
     * into a TorrentException with text fit to show the user.
     */
    public static TorrentInfo readTorrentFile(File file) throws TorrentException {
        if (!file.exists()) {
            throw new TorrentException(StringConcat.concat("There is no file at ", file.getPath()), null);
        }
        if (file.length() > MAX_RAM_TORRENT_FILE_BYTES) {
            throw new TorrentException(file.getName() + " is not a .torrent file.", null);
        }
        try {
            return new TorrentInfo(file);
        } catch (Exception e) {
            throw new TorrentException(file.getName() + " could not be read as a torrent", e);
        }
    }

    /** {@code "ip:port"}/{@code "[v6]:port"} → endpoint; null for anything that won't parse. */
    public static TcpEndpoint parseEndpoint(String endpoint) {
        if (endpoint.length() == 0) {
            return null;
        }
        String s = StringOps.removePrefix(endpoint, "tcp://");
        try {
            if (StringMatch.startsWith(s, "[", false)) {
                int end = StringOps.indexOf(s, ']', 0, 6);
                // For "[::1]:6881" the host is "::1" and the port starts two characters after the
                // closing bracket, skipping "]:".
                return new TcpEndpoint(s.substring(1, end), Integer.parseInt(s.substring(end + 2)));
            }
            int colon = StringOps.lastIndexOf(s, ':', 0, 6);
            return new TcpEndpoint(s.substring(0, colon), Integer.parseInt(s.substring(colon + 1)));
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Replaces each run of path separators and the other characters in the class with one
     * underscore, so "a:b?c" becomes "a_b_c"; a result that is blank after trimming becomes
     * "download".
     */
    public static String sanitizeFileName(String name) {
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]+");
        String replaced = pattern.matcher(name).replaceAll("_");
        String trimmed = StringOps.trim(replaced).toString();
        return StringOps.isBlank(trimmed) ? "download" : trimmed;
    }

    /**
     * Pending messages are dropped before quitSafely so queued work does not run during shutdown,
     * and the fields are cleared before joining so nothing posts to a dying thread.
     */
    public final void stopWorker() {
        HandlerThread thread = workerThread;
        Handler handler = workerHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (thread != null) {
            thread.quitSafely();
        }
        workerHandler = null;
        workerThread = null;
        // Joining from the worker itself would only wait out the 6 s timeout, so that case is
        // skipped.
        if (thread != null && Thread.currentThread() != thread) {
            try {
                thread.join(6000L);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Tears down the current stream, saving peers and the session first while the handle still
     * exists. With keepHash equal to the current hash the torrent stays in the session and only
     * per-stream state is cleared; with another hash the old torrent's files are deleted; with
     * null every cache is wiped.
     */
    public final void reset(String keepHash) {
        EmptyItems empty = EmptyItems.INSTANCE;
        savePeers();
        saveSession();
        FileServer server = this.server;
        if (server != null) {
            server.running = false;
            try {
                server.serverSocket.close();
            } catch (Throwable ignored) {
            }
        }
        this.server = null;
        stopWorker();
        // A null keepHash never counts as the same torrent.
        boolean sameTorrent = keepHash != null && keepHash.equals(infoHash);
        TorrentInfo current;
        List previousFiles;
        // The previous torrent's name plus every file path is collected only when switching to a
        // different, known torrent, so exactly those entries can be deleted below.
        if (!sameTorrent && keepHash != null && (current = this.info) != null) {
            List files;
            try {
                FileStorage storage = current.files();
                Collection names = (Collection) ListHelpers.listOf(current.name());
                NumberProgression indices = UiHelpers.createIntRange(0, storage.numFiles());
                ArrayList paths = new ArrayList<>(IterableSizes.sizeOrDefault(indices));
                ProgressionIterator iterator = (ProgressionIterator) indices.iterator();
                while (iterator.hasMore) {
                    paths.add(storage.filePath(iterator.nextInt()));
                }
                files = CollectionOps.plus(names, paths);
            } catch (Throwable e) {
                files = empty;
            }
            previousFiles = files;
        } else {
            previousFiles = empty;
        }
        TorrentHandle handle = this.handle;
        // Deadlines are always cleared, but the torrent is removed from the session only when it
        // is not the one being kept.
        if (handle != null && handle.isValid()) {
            handle.clearPieceDeadlines();
            if (!sameTorrent) {
                session.remove(handle);
                lastInfo = null;
                lastSource = null;
            }
        }
        // Runs after the handle is removed so a warm metadata handle for the outgoing torrent is
        // dropped too, unless it matches keepHash.
        dropWarmHandle(keepHash);
        if (!sameTorrent) {
            if (keepHash == null) {
                clearCaches();
            } else if (!previousFiles.isEmpty()) {
                // The first entry is the torrent's name: for a multi-file layout that is its folder.
                try {
                    FileUtils.deleteRecursively(new File(getTorrentsDir(), (String) CollectionOps.first(previousFiles)));
                    for (String path : (List<String>) CollectionOps.drop(previousFiles, 1)) {
                        new File(getTorrentsDir(), path).delete();
                    }
                } catch (Throwable ignored) {
                }
            }
        }
        // From here every per-stream field returns to its constructor value, so the next stream
        // starts with no readers, no zone and no deadlines.
        deadlinedPieces.clear();
        seekTargets.clear();
        readerPositions.clear();
        watchedPiece = -1;
        windowPieces = empty;
        zonePiece = -1;
        zoneSize = -1;
        zoneStreaming = false;
        zoneBackfill = false;
        subtitlePaths = empty;
        selectedFileIndices = new int[0];
        this.handle = null;
        this.info = null;
        infoHash = null;
        fileIndex = -1;
        warmed = false;
        startMillis = 0L;
        lastDataMillis = 0L;
        lastAnnounce = 0L;
        statusTicks = 0;
        diskCap = 0L;
        lastRollTick = -1000;
        windowFallback = 0L;
        windowBytes = 134217728L;
    }

    /**
     * Deletes two torrents folders at older locations (cache dir and external files dir) and the
     * current one under the files dir, then recreates the current one empty. Each step swallows
     * its own failure so one bad location does not stop the rest.
     */
    public final void clearCaches() {
        try {
            File cache = new File(context.getCacheDir(), "torrents");
            if (cache.exists()) {
                FileUtils.deleteRecursively(cache);
            }
        } catch (Throwable ignored) {
        }
        try {
            File storage = context.getExternalFilesDir(null);
            if (storage != null) {
                File old = new File(storage, "torrents");
                if (old.exists()) {
                    FileUtils.deleteRecursively(old);
                }
            }
        } catch (Throwable ignored) {
        }
        File dir;
        try {
            dir = getTorrentsDir();
        } catch (Throwable e) {
            dir = null;
        }
        if (dir != null) {
            try {
                if (dir.exists()) {
                    FileUtils.deleteRecursively(dir);
                }
            } catch (Throwable ignored) {
            }
            try {
                dir.mkdirs();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Builds add-params directly: save path under the torrents dir, one priority byte per file,
     * optional peer endpoints and a bitfield of pieces already on disk so they are not fetched
     * again, and sequential download set. The add is asynchronous, so callers poll with
     * waitForHandle.
     */
    public final void addTorrent(TorrentInfo ti, Priority[] prios, ArrayList peers, List have) {
        add_torrent_params p = new add_torrent_params();
        p.set_ti(ti.swig());
        p.setSave_path(getTorrentsDir().getAbsolutePath());
        byte_vector pv = new byte_vector();
        for (Priority pr : prios) {
            pv.add(Byte.valueOf(pr.swig()));
        }
        p.set_file_priorities(pv);
        if (!peers.isEmpty()) {
            tcp_endpoint_vector ev = new tcp_endpoint_vector();
            for (Object peer : peers) {
                ev.add(((TcpEndpoint) peer).swig());
            }
            p.setPeers(ev);
        }
        if (!have.isEmpty()) {
            // The bitfield is sized to the whole torrent; each index in have must lie below
            // numPieces.
            bitfield bf = new bitfield(ti.numPieces());
            for (Number piece : (List<Number>) have) {
                bf.set_bit(piece.intValue());
            }
            p.set_have_pieces(bf);
        }
        p.setFlags(p.getFlags().or_(TorrentFlags.SEQUENTIAL_DOWNLOAD));
        session.swig().async_add_torrent(p);
    }

    /**
     * Polls the session for the info-hash 40 times at 250 ms, giving up to 10 s for the
     * asynchronous add to appear; null means it never showed up as valid.
     */
    public final TorrentHandle waitForHandle(TorrentInfo ti) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            TorrentHandle h = session.find(ti.infoHash());
            if (h != null && h.isValid()) {
                return h;
            }
            Thread.sleep(250L);
        }
        return null;
    }

    /** Deletes everything in the torrents folder that does not belong to the given torrent. */
    public final void removeStaleFiles(TorrentInfo ti) {
        File dir;
        try {
            dir = getTorrentsDir();
        } catch (Throwable e) {
            dir = null;
        }
        if (dir == null) {
            return;
        }
        // An entry survives when its name equals the torrent's name or sanitizes to the same
        // string, so a folder written under either form is kept.
        String keep = sanitizeFileName(ti.name());
        File[] entries = dir.listFiles();
        if (entries == null) {
            return;
        }
        for (File entry : entries) {
            if (ListHelpers.equalsSafe(entry.getName(), ti.name())) {
                continue;
            }
            if (!sanitizeFileName(entry.getName()).equals(keep)) {
                try {
                    FileUtils.deleteRecursively(entry);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Deletes the given subtitle files, but only those whose absolute path lies inside the cache's
     * subs folder; the separator on the prefix stops a sibling like "subs2" from matching.
     */
    public final void deleteSubtitles(ArrayList paths) {
        File cache = new File(getCacheDir(), "subs");
        cache.mkdirs();
        String prefix = cache.getAbsolutePath() + File.separator;
        for (Object p : paths) {
            File f = new File((String) p);
            // Cached subtitles are sandboxed; deleting anything else is not our call.
            if (StringMatch.startsWith(f.getAbsolutePath(), prefix, false)) {
                f.delete();
            }
        }
    }

    /** Drops the handle left over from fetching metadata, unless it is the torrent being kept or running. */
    public final void dropWarmHandle(String keepHash) {
        // Decides by info-hash: a warm handle that is neither the kept nor the running torrent is
        // removed from the session; one that is the running torrent stays in the session but is
        // forgotten; one matching keepHash stays.
        TorrentHandle warm = warmHandle;
        if (warm == null) {
            return;
        }
        String hash;
        try {
            hash = warm.infoHash().toHex();
        } catch (Throwable e) {
            hash = null;
        }
        // An unreadable hash counts as foreign. Removal is still skipped when the hash equals the
        // running infoHash, so the playing torrent is never removed here.
        if (hash == null || !hash.equals(keepHash) && !hash.equals(infoHash)) {
            if (warm.isValid() && !ListHelpers.equalsSafe(hash, infoHash)) {
                log("session: dropping warm torrent " + hash);
                try {
                    session.remove(warm);
                } catch (Throwable ignored) {
                }
                lastInfo = null;
                lastSource = null;
            }
            warmHandle = null;
            return;
        }
        // Reached only when the hash matches keepHash or infoHash; a match on infoHash alone means
        // it is the running torrent, which no longer needs a separate warm reference.
        if (!hash.equals(keepHash)) {
            warmHandle = null;
        }
    }

    /**
     * Synchronized and idempotent: a running session is left alone, so openTorrent can call this
     * on every use.
     */
    public final synchronized void startSession() {
        if (session.isRunning()) {
            return;
        }
        long ramBytes;
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService("activity");
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(memoryInfo);
            ramBytes = memoryInfo.totalMem;
        } catch (Throwable e) {
            // If total RAM cannot be read the device is treated as roomy, giving the larger peer
            // limit.
            ramBytes = Long.MAX_VALUE;
        }
        // 3 GiB threshold: a 2 GiB device gets 80 connections, a 4 GiB device 200.
        boolean lowMem = ramBytes < 3221225472L;
        int peerLimit = lowMem ? 80 : 200;
        if (lowMem) {
            log("device has " + ramBytes / 1024L / 1024L + "MB RAM — limiting to " + peerLimit + " peers");
        }
        // Unlimited rates, short connect and request timeouts, whole pieces after 10 s, a deep
        // request queue and the peer limit as connect boost and speed, tuned toward fast first
        // pieces; both IPv4 and IPv6 listen on 6882.
        SettingsPack pack = new SettingsPack()
                .connectionsLimit(peerLimit)
                .activeDhtLimit(88)
                .downloadRateLimit(0)
                .uploadRateLimit(0)
                .setInteger(settings_pack.int_types.alert_mask.swigValue(), StreamConfig.ALERT_MASK)
                .setBoolean(settings_pack.bool_types.announce_to_all_trackers.swigValue(), true)
                .setBoolean(settings_pack.bool_types.announce_to_all_tiers.swigValue(), true)
                .setInteger(settings_pack.int_types.torrent_connect_boost.swigValue(), peerLimit)
                .setInteger(settings_pack.int_types.connection_speed.swigValue(), peerLimit)
                .setInteger(settings_pack.int_types.peer_connect_timeout.swigValue(), 5)
                .setInteger(settings_pack.int_types.whole_pieces_threshold.swigValue(), 10)
                .setInteger(settings_pack.int_types.request_timeout.swigValue(), 6)
                .setBoolean(settings_pack.bool_types.strict_end_game_mode.swigValue(), false)
                .setInteger(settings_pack.int_types.max_out_request_queue.swigValue(), 1_500)
                .setBoolean(settings_pack.bool_types.close_redundant_connections.swigValue(), false)
                .setString(settings_pack.string_types.listen_interfaces.swigValue(), "0.0.0.0:6882,[::]:6882")
                .setString(settings_pack.string_types.dht_bootstrap_nodes.swigValue(),
                        "router.bittorrent.com:6881,router.utorrent.com:6881,"
                                + "dht.transmissionbt.com:6881,dht.libtorrent.org:25401")
                .setBoolean(settings_pack.bool_types.enable_dht.swigValue(), true)
                .setBoolean(settings_pack.bool_types.enable_lsd.swigValue(), true)
                .setBoolean(settings_pack.bool_types.enable_upnp.swigValue(), true)
                .setBoolean(settings_pack.bool_types.enable_natpmp.swigValue(), true);
        SessionParams sp;
        try {
            // A saved session.dat restores the DHT state, with the settings pack applied over it;
            // an unreadable file starts the session cold instead.
            if (new File(getCacheDir(), "session.dat").exists()) {
                sp = new SessionParams(new File(getCacheDir(), "session.dat"));
                sp.setSettings(pack);
            } else {
                sp = new SessionParams(pack);
            }
        } catch (Exception e) {
            log("session: bad cache, starting cold (" + e.getMessage() + ")");
            sp = new SessionParams(pack);
        }
        // The listener is added before start so no early alerts are missed.
        session.addListener(sessionListener);
        session.start(sp);
        session.startDht();
        log("session started, dht bootstrapping");
    }

    /**
     * Logs and reports the message, then wipes the stream and all torrent files, each step guarded
     * so a failure in teardown cannot hide the report.
     */
    public final void fail(String message) {
        log("fail: ".concat(message));
        errorReporter.report(message);
        try {
            reset(null);
        } catch (Throwable ignored) {
        }
        try {
            clearCaches();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Folder for the session state, cached peers, cached metadata, imported files and subtitles;
     * created on every call so callers can write into it at once.
     */
    public final File getCacheDir() {
        File dir = new File(context.getFilesDir(), "torrent-cache");
        dir.mkdirs();
        return dir;
    }

    /**
     * Save path for torrent data; deleting and recreating it is how clearCaches frees space.
     */
    public final File getTorrentsDir() {
        File dir = new File(context.getFilesDir(), "torrents");
        dir.mkdirs();
        return dir;
    }

    /** Copies a shared content URI into the cache and returns the copy's path; other inputs come back unchanged. */
    public final String importContentUri(String uri) {
        // Non-content inputs are returned unchanged, so callers can pass any input through this.
        try {
            if (!StringMatch.startsWith(uri, "content://", true)) {
                return uri;
            }
            Uri uriObject = Uri.parse(uri);
            File dir = getCacheDir();
            File shared = new File(dir, "imported");
            shared.mkdirs();
            // Named by the URI hash (unsigned hex), so re-sharing the same file reuses the copy
            int hashCode = uri.hashCode();
            RadixCheck.check(16);
            // Masking to 32 bits makes the hash unsigned, e.g. hashCode -1 becomes 0xffffffff and
            // the copy is named "ffffffff.torrent".
            long unsigned = hashCode & 0xffffffffL;
            String hex;
            if (unsigned >= 0L) {
                RadixCheck.check(16);
                hex = Long.toString(unsigned, 16);
            } else {
                long quotient = (unsigned >>> 1) / 16L << 1;
                long remainder = unsigned - quotient * 16L;
                if (remainder >= 16L) {
                    remainder -= 16L;
                    quotient += 1L;
                }
                RadixCheck.check(16);
                String high = Long.toString(quotient, 16);
                RadixCheck.check(16);
                String low = Long.toString(remainder, 16);
                hex = high.concat(low);
            }
            File out = new File(shared, hex.concat(".torrent"));
            // An existing non-empty copy is reused; an empty one from an earlier failed copy is
            // overwritten.
            if (out.exists() && out.length() > 0L) {
                return out.getAbsolutePath();
            }
            try {
                // Asks for persistable read access (flag 1); providers that do not offer it throw,
                // which is ignored because the copy below only needs the current grant.
                context.getContentResolver().takePersistableUriPermission(uriObject, 1);
            } catch (Throwable ignored) {
            }
            try {
                // Both streams are closed with the copy's failure attached as suppressed, then
                // rethrown to the outer handlers.
                InputStream in = context.getContentResolver().openInputStream(uriObject);
                try {
                    if (in == null) {
                        throw new IllegalArgumentException("nothing to read");
                    }
                    FileOutputStream sink = new FileOutputStream(out);
                    try {
                        StreamCopy.copy(in, sink);
                    } catch (Throwable e) {
                        ExceptionUtils.closeSuppressed(sink, e);
                        throw e;
                    }
                    sink.close();
                } catch (Throwable e) {
                    ExceptionUtils.closeSuppressed(in, e);
                    throw e;
                }
                in.close();
            } catch (SecurityException e) {
                out.delete();
                throw new TorrentException("The app that shared this file did not grant access to it.", e);
            } catch (Exception e) {
                out.delete();
                throw new TorrentException(StringConcat.concat("Could not read the shared file: ", e.getMessage()), e);
            }
            log("import: copied " + out.length() + " bytes to " + out.getName());
            return out.getAbsolutePath();
        } catch (Throwable e) {
            // Rethrows unchecked so the TorrentException keeps its message for the caller.
            throw rethrow(e);
        }
    }

    /**
     * Opens the metadata (memoising it as lastInfo for the later play) and lists every file with
     * its size and whether its lower-cased extension is a known video or subtitle type. A file
     * without a dot has extension "", so it is neither.
     */
    public final TorrentInspection inspect(String input) {
        TorrentInfo ti = openTorrent(input);
        lastSource = input;
        lastInfo = ti;
        FileStorage fs = ti.files();
        NumberProgression indices = UiHelpers.createIntRange(0, fs.numFiles());
        ArrayList files = new ArrayList<>(IterableSizes.sizeOrDefault(indices));
        ProgressionIterator iterator = (ProgressionIterator) indices.iterator();
        while (iterator.hasMore) {
            int idx = iterator.nextInt();
            String path = fs.filePath(idx);
            String extension = StringOps.substringAfterLast(path, '.', "").toLowerCase(Locale.ROOT);
            String name = fs.fileName(idx);
            long size = fs.fileSize(idx);
            boolean video = StreamConfig.VIDEO_EXTENSIONS.contains(extension);
            boolean subtitles = StreamConfig.SUBTITLE_EXTENSIONS.contains(extension);
            files.add(new TorrentFileSummary(idx, size, path, name, video, subtitles));
        }
        log("inspect: " + ti.name() + " — " + files.size() + " file(s)");
        return new TorrentInspection(Objects.requireNonNull(ti.name()), files);
    }

    // The names PlaybackController.kt uses for members here.

    public final TorrentInspection fetchMetadata(String input) {
        // Same as inspect: for a magnet this can block up to 60 s waiting for peers.
        return inspect(input);
    }

    public final TorrentInfo getTorrentInfo() {
        return info;
    }

    /**
     * PlaybackController's start of file index of source at position (seconds): PlayTorrentFileSetup,
     * with bitrate in bytes per second (0 when unknown) and the start as a share of the file.
     */
    public final void play(TorrentCandidate file, String source, int index, double position, double bitrate,
                           boolean fresh, BufferSettings settings, int generation) {
        // Share of the file where playback starts: seconds times bytes per second over file size,
        // e.g. 600 s at 500,000 B/s in a 3,000,000,000-byte file gives 0.1. A missing file or zero
        // size starts at 0.
        double startFraction = file != null && file.size > 0L ? position * bitrate / file.size : 0.0;
        // The setup is run directly on the calling thread.
        new PlayTorrentFileSetup(new PlaybackController(this), source, index, settings, startFraction, bitrate, null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The stream's error text, null when there is none (PlaybackEffect reports each); cleared before each play. */
    final StateChannel errors = UiHelpers.createStateChannel(null);

    public final StateChannel getErrorText() {
        return errors;
    }

    public final StateChannel getStatusText() {
        return stateChannel;
    }

    public final int getActiveFile() {
        return fileIndex;
    }

    /** Byte offsets in the selected file that requests started from, by request id ({@link #seekTargets}). */
    public final ConcurrentHashMap<Long, Long> getReadOffsets() {
        return seekTargets;
    }

    /** The first piece from the file's first piece on that is not on disk yet. */
    public final int getContiguousPieces() {
        // Walks from firstPiece while pieces are present; with every piece present this returns
        // lastPiece + 1, and with no handle it returns firstPiece.
        TorrentHandle h = handle;
        int piece = firstPiece;
        while (h != null && piece <= lastPiece && h.havePiece(piece)) {
            piece++;
        }
        return piece;
    }

    /** Peers saved by {@link #savePeers} for this info-hash. Empty when there is no cache. */
    public final ArrayList<TcpEndpoint> loadPeers(String hash) {
        // Reads one endpoint per line, trimming each; lines that do not parse are skipped and a
        // read failure leaves whatever was parsed so far.
        File dir = new File(getCacheDir(), "peers");
        dir.mkdirs();
        File f = new File(dir, hash + ".peers");
        ArrayList<TcpEndpoint> peers = new ArrayList<>();
        if (f.exists()) {
            try {
                ArrayList lines = FileUtils.readLines(f);
                for (Object line : lines) {
                    TcpEndpoint e = parseEndpoint(StringOps.trim((String) line).toString());
                    if (e != null) {
                        peers.add(e);
                    }
                }
            } catch (Throwable ignored) {
            }
            if (!peers.isEmpty()) {
                log("peers: loaded " + peers.size() + " cached endpoint(s)");
            }
        }
        return peers;
    }

    /** Logs to logcat and, when set, appends to {@link #logFile}, which is emptied once it passes 1MB. */
    public final void log(String message) {
        // Logcat always gets the line; the file is written only when logFile is set.
        Log.i(TAG, message);
        File file = logFile;
        if (file == null) {
            return;
        }
        // Locking on the date formatter serialises appends and the formatter, which is not
        // thread-safe.
        synchronized (logTimeFormat) {
            try {
                // Once past 1,000,000 bytes the file is emptied and the new line starts it over.
                if (file.length() > 1000000L) {
                    FileUtils.writeText(file, "");
                }
                String line = logTimeFormat.format(new Date()) + " " + message + "\n";
                Charset charset = Encodings.utf8;
                FileOutputStream out = new FileOutputStream(file, true);
                try {
                    FileUtils.writeToStream(out, line, charset);
                } catch (Throwable e) {
                    ExceptionUtils.closeSuppressed(out, e);
                    throw e;
                }
                out.close();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Writes the current peers' non-blank ip() values, de-duplicated and capped at 200, one per
     * line to peers/<hash>.peers, where loadPeers reads them back. Nothing is written without a
     * valid handle and hash or when no peers remain, so an earlier list survives.
     */
    public final void savePeers() {
        TorrentHandle t = handle;
        if (t == null) {
            return;
        }
        String hash = infoHash;
        if (hash == null || !t.isValid()) {
            return;
        }
        try {
            List<PeerInfo> peerInfos = t.peerInfo();
            ArrayList<String> ips = new ArrayList<>(IterableSizes.sizeOrDefault(peerInfos));
            for (PeerInfo peer : peerInfos) {
                ips.add(peer.ip());
            }
            ArrayList<String> nonBlank = new ArrayList<>();
            for (String ip : ips) {
                if (!StringOps.isBlank(ip)) {
                    nonBlank.add(ip);
                }
            }
            List endpoints = CollectionOps.take(CollectionOps.distinct(nonBlank), 200);
            if (!endpoints.isEmpty()) {
                File dir = new File(getCacheDir(), "peers");
                dir.mkdirs();
                FileUtils.writeText(new File(dir, hash + ".peers"),
                        CollectionOps.joinToString(endpoints, "\n", null, null, null, 62));
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Saves the session state to session.dat, where startSession looks for it; failures are only
     * logged.
     */
    public final void saveSession() {
        if (!session.isRunning()) {
            return;
        }
        try {
            byte[] state = session.saveState();
            if (state != null) {
                FileUtils.writeBytes(new File(getCacheDir(), "session.dat"), state);
            }
        } catch (Throwable e) {
            Log.w(TAG, "session save failed", e);
        }
    }

    /** Piece holding the given byte offset of the selected file. */
    public final int pieceAt(long bytes) {
        // Without metadata the file's first piece is returned; negative offsets are clamped to 0
        // before the byte is mapped to a piece.
        TorrentInfo ti = this.info;
        if (ti == null) {
            return firstPiece;
        }
        return ti.mapFile(fileIndex, bytes < 0L ? 0L : bytes, 1).piece();
    }

    public final void tick() {
        // Every 20th tick below 512 MiB free, a roll is forced by clearing its spacing; only if
        // that frees nothing does the stream fail.
        if (++tickCount % 20 == 0 && getTorrentsDir().getUsableSpace() < LOW_WATER) {
            TorrentHandle h = this.handle;
            TorrentInfo ti = this.info;
            if (h != null && ti != null && h.isValid()) {
                lastRollTick = -1000;
                boolean rescued;
                try {
                    rescued = rollWindow(h, ti);
                } catch (Throwable e) {
                    rescued = false;
                }
                if (rescued) {
                    return;
                }
            }
            fail("Out of storage space. The stream has been stopped and its files cleared.");
            return;
        }
        // Without a handle or metadata there is nothing to steer; a handle that went invalid ends
        // the stream.
        TorrentHandle h = this.handle;
        if (h == null) {
            return;
        }
        TorrentInfo ti = this.info;
        if (ti == null) {
            return;
        }
        if (!h.isValid()) {
            fail("The torrent engine lost this stream. Please try again.");
            return;
        }
        // Every 4th tick a roll is attempted; if it rolls, the old handle is gone and this tick
        // stops here.
        if (tickCount % 4 == 0 && rollWindow(h, ti)) {
            return;
        }
        long now = System.currentTimeMillis();

        // The explicit seek target (key -1) is dropped once a far seek is pending or it is older than 30s.
        if (seekTargets.containsKey(-1L)) {
            boolean farSeek = false;
            for (Map.Entry<Long, Long> entry : seekTargets.entrySet()) {
                // A far seek is a request that arrived after the explicit seek (key above the
                // recorded served count), sits at least 16 MiB into the file and lies before the
                // tail.
                if (entry.getKey() > seekServedBytes && entry.getValue() >= 16777216L
                        && pieceAt(entry.getValue()) < tailPieces) {
                    farSeek = true;
                    break;
                }
            }
            if (farSeek || now - seekTimeMillis > 30000L) {
                seekTargets.remove(-1L);
            }
        }

        // Piece length is floored at 1 so the divisions below cannot be by zero.
        long pieceBytes = ti.pieceLength();
        if (pieceBytes < 1L) {
            pieceBytes = 1L;
        }
        // Pieces needed to cover readyBytes, rounded up: 3 MiB with 2 MiB pieces gives 2, with 4
        // MiB pieces 1.
        int readyPieces = Math.max(1, (int) Math.ceil((double) readyBytes / pieceBytes));
        int start = startPiece;
        // Fallback targets when no reader or seek exists: the file's first piece plus a range
        // starting at startPiece, trimmed to the file and de-duplicated.
        ArrayList headAndStart = CollectionOps.plus((Collection) ListHelpers.listOf(firstPiece),
                UiHelpers.createIntRange(start, readyPieces + start));
        ArrayList inFile = new ArrayList<>();
        for (Object piece : headAndStart) {
            if (((Number) piece).intValue() <= lastPiece) {
                inFile.add(piece);
            }
        }
        List defaultPieces = CollectionOps.distinct(inFile);
        // Reader entries that the predicate built with the current time matches are dropped before
        // their offsets are used.
        readerPositions.entrySet().removeIf((new EntryPredicates(3, now))::matches);

        // Seek offsets are turned into distinct pieces in comparator order; seeks before the tail
        // win, and only if all are in the tail are those used.
        Iterable sortedSeeks = (Iterable) CollectionOps.sortedWith(seekTargets.entrySet(), new EntryComparators(2));
        ArrayList seekPieceList = new ArrayList<>(IterableSizes.sizeOrDefault(sortedSeeks));
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedSeeks) {
            seekPieceList.add(Integer.valueOf(pieceAt(((Number) entry.getValue()).longValue())));
        }
        List seekPieces = CollectionOps.distinct(seekPieceList);
        ArrayList seeksBeforeTail = new ArrayList<>();
        for (Object piece : seekPieces) {
            if (((Number) piece).intValue() < tailPieces) {
                seeksBeforeTail.add(piece);
            }
        }
        List wantedSeeks = !seeksBeforeTail.isEmpty() ? seeksBeforeTail : seekPieces;

        Collection readers = readerPositions.values();
        ArrayList readerPieces = new ArrayList<>(IterableSizes.sizeOrDefault(readers));
        for (ValuePair reader : (Iterable<ValuePair>) readers) {
            readerPieces.add(Integer.valueOf(pieceAt(((Number) reader.first).longValue())));
        }
        // Readers before the tail that no seek already covers are added after the seeks, sorted,
        // so seeks keep the lowest ranks and tightest deadlines.
        ArrayList extraReaders = new ArrayList<>();
        for (Object piece : readerPieces) {
            int value = ((Number) piece).intValue();
            if (value < tailPieces && !wantedSeeks.contains(value)) {
                extraReaders.add(piece);
            }
        }
        List sortedExtra = CollectionOps.sorted(CollectionOps.distinct(extraReaders));
        ArrayList demanded = CollectionOps.plus((Collection) wantedSeeks, sortedExtra);
        // Targets is never empty: with no seeks or readers it falls back to the default pieces.
        List targets = !demanded.isEmpty() ? demanded : defaultPieces;
        ((Number) CollectionOps.first(targets)).intValue();

        TorrentStatus status = h.status();
        // Every 10th tick a torrent in an error state is cleared so it resumes instead of staying
        // stopped.
        if (tickCount % 10 == 0) {
            ErrorCode code = status.errorCode();
            if (code.isError()) {
                log("error: " + code.getMessage() + " — clearing and resuming");
                try {
                    h.swig().clear_error();
                } catch (Throwable ignored) {
                }
            }
        }

        // First target piece still missing; once playing only the leading reader counts.
        int missingTarget = -1;
        // Before playback any target can be the stalled one; once playing only the first target
        // (the highest-ranked) is watched.
        for (Object target : (Iterable) (warmed ? CollectionOps.take(targets, 1) : targets)) {
            int piece = ((Number) target).intValue();
            if (piece <= lastPiece && firstPiece <= piece && !h.havePiece(piece)) {
                missingTarget = piece;
                break;
            }
        }
        // A stall threshold of 4 s before playback and 5 s after; a new missing piece restarts
        // both timers instead of counting as stuck.
        long stuckAfter = warmed ? 5000L : 4000L;
        if (missingTarget != watchedPiece) {
            watchedPiece = missingTarget;
            pieceStuckSince = now;
            pieceTargetSince = now;
        } else if (missingTarget >= 0 && status.numPeers() > 0) {
            if (now - pieceStuckSince > stuckAfter && now - lastReask > stuckAfter) {
                boolean reask = true;
                if (!warmed) {
                    // Before playback only re-ask once every block of the piece has been requested.
                    ArrayList<PartialPieceInfo> queue;
                    try {
                        queue = h.getDownloadQueue();
                    } catch (Throwable e) {
                        queue = null;
                    }
                    PartialPieceInfo partial = null;
                    if (queue != null) {
                        for (PartialPieceInfo entry : queue) {
                            if (entry.pieceIndex() == missingTarget) {
                                partial = entry;
                                break;
                            }
                        }
                    }
                    // Example: a piece of 16 blocks with 10 requested, 2 writing and 4 finished
                    // counts as fully asked for (16 ≥ 16), so it is re-asked; a piece absent from
                    // the queue is not re-asked before playback.
                    reask = partial != null
                            && partial.requested() + partial.writing() + partial.finished() >= partial.blocksInPiece();
                }
                if (reask) {
                    // lastReask and pieceStuckSince both restart, so the next re-ask for the same
                    // piece waits another full threshold.
                    lastReask = now;
                    long stuckSeconds = (now - pieceStuckSince) / 1000L;
                    ArrayList<PartialPieceInfo> queue;
                    try {
                        queue = h.getDownloadQueue();
                    } catch (Throwable e) {
                        queue = null;
                    }
                    String usage = "nothing requested yet";
                    if (queue != null) {
                        PartialPieceInfo stuckPiece = null;
                        for (PartialPieceInfo entry : queue) {
                            if (entry.pieceIndex() == missingTarget) {
                                stuckPiece = entry;
                                break;
                            }
                        }
                        if (stuckPiece != null) {
                            usage = stuckPiece.finished() + " done, " + stuckPiece.writing() + " writing, "
                                    + stuckPiece.requested() + " requested of " + stuckPiece.blocksInPiece() + " blocks";
                        }
                    }
                    log("stuck: piece " + missingTarget + " for " + stuckSeconds + "s (" + usage + ") — re-asking for it");
                    try {
                        // Resetting, raising to top priority and setting a zero deadline makes the
                        // piece urgent again; it joins deadlinedPieces so the cleanup below can
                        // remove the deadline later.
                        h.resetPieceDeadline(missingTarget);
                    } catch (Throwable ignored) {
                    }
                    try {
                        h.piecePriority(missingTarget, Priority.TOP_PRIORITY);
                    } catch (Throwable ignored) {
                    }
                    try {
                        h.setPieceDeadline(missingTarget, 0);
                    } catch (Throwable ignored) {
                    }
                    deadlinedPieces.add(missingTarget);
                    pieceStuckSince = now;
                }
            }
        }

        // Before playback, with nothing downloaded and no rate, trackers and DHT are re-announced
        // at most every 10 s, and the stream fails after 90 s measured from lastDataMillis.
        if (!warmed) {
            if (status.totalWantedDone() <= 0L && status.downloadRate() <= 0) {
                if (now - lastAnnounce >= 10000L) {
                    lastAnnounce = now;
                    try {
                        h.forceReannounce();
                    } catch (Throwable ignored) {
                    }
                    try {
                        h.forceDHTAnnounce();
                    } catch (Throwable ignored) {
                    }
                }
                if (now - lastDataMillis >= 90000L) {
                    fail("No data arrived from any peer within 90s. The torrent may be dead, or the network is blocking BitTorrent.");
                    return;
                }
            } else {
                // Any progress or rate before playback restarts the 90 s no-data timer.
                lastDataMillis = now;
            }
        }

        // Reach is the number of pieces arriving in about 16 s, clamped between 2 and maxReach: 1
        // MiB/s with 4 MiB pieces gives 4; before playback it is 0, so only the target pieces
        // themselves get deadlines.
        int reach = !warmed ? 0
                : UiHelpers.coerceInInt((int) (status.downloadRate() * 16L / pieceBytes), 2, Math.max(2, maxReach));
        // Lagging means the watched piece has been missing for over 5 s; the zone then shrinks to
        // the reach and the back zone and backfill are turned off to focus bandwidth.
        boolean lagging = missingTarget >= 0 && now - pieceTargetSince > 5000L;
        int zoneAhead;
        if (!warmed) {
            zoneAhead = 0;
        } else if (lagging) {
            zoneAhead = Math.max(2, reach);
        } else {
            // Normally the zone spans the window: 128 MiB with 2 MiB pieces gives 64 pieces ahead
            // of each target.
            zoneAhead = Math.max(2, (int) (windowBytes / pieceBytes));
        }
        // Playing and not lagging keeps pieces behind each target: 32 MiB worth, at least 8, e.g.
        // 16 pieces for 2 MiB pieces.
        int zoneBack = warmed && !lagging ? Math.max(8, (int) (33554432L / pieceBytes)) : 0;
        boolean backfill = keepWholeFile && warmed && !lagging;

        boolean changed = true;
        // Priorities are kept when the mode, zone size and target count are unchanged and every
        // target still lies between zoneBack behind and half a zone ahead of an applied piece;
        // with zone 64 applied at 100 and back 16, targets 84 to 132 need no rewrite.
        if (zoneSize == zoneAhead && zoneStreaming == warmed && zoneBackfill == backfill
                && windowPieces.size() == targets.size()) {
            changed = false;
            for (Object target : targets) {
                int piece = ((Number) target).intValue();
                boolean covered = false;
                for (Object applied : windowPieces) {
                    int from = ((Number) applied).intValue();
                    if (piece >= from - zoneBack && piece <= zoneAhead / 2 + from) {
                        covered = true;
                        break;
                    }
                }
                if (!covered) {
                    changed = true;
                    break;
                }
            }
        }
        boolean clobbered = false;
        if (!changed) {
            int ignored = zonePiece;
            // If the first ignored piece is no longer IGNORE, the priorities were overwritten
            // since they were applied and are rewritten even though nothing else changed.
            if (ignored >= 0) {
                try {
                    clobbered = h.piecePriority(ignored) != Priority.IGNORE;
                } catch (Throwable e) {
                    clobbered = false;
                }
            }
        }
        if (clobbered) {
            log("zone: priorities were rewritten (piece " + zonePiece + " wanted again) — re-applying");
        }
        if (changed || clobbered) {
            boolean appliedStreaming = warmed;
            Priority[] array;
            try {
                array = h.piecePriorities();
            } catch (Throwable e) {
                array = null;
            }
            // The existing priority array is edited in place and only pieces of the selected file
            // are touched; the array must reach lastPiece.
            if (array != null && array.length > lastPiece) {
                ArrayList<NumberRange> zones = new ArrayList<>(IterableSizes.sizeOrDefault(targets));
                for (Object target : targets) {
                    int p = ((Number) target).intValue();
                    // Each zone runs from a target to zoneAhead pieces past it, cut at the file's
                    // last piece.
                    zones.add(new NumberRange(p, Math.min(p + zoneAhead, lastPiece), 1));
                }
                ArrayList<NumberRange> backZones = new ArrayList<>();
                for (Object target : targets) {
                    int p = ((Number) target).intValue();
                    // A target at the file's first piece has nothing behind it, so no back zone is
                    // made.
                    if (p > firstPiece) {
                        backZones.add(new NumberRange(Math.max(firstPiece, p - zoneBack), p - 1, 1));
                    }
                }
                ArrayList<NumberRange> aheadZones = new ArrayList<>(IterableSizes.sizeOrDefault(targets));
                for (Object target : targets) {
                    int p = ((Number) target).intValue();
                    int end = p + zoneAhead;
                    // Ahead zones continue past each zone for half its length (at least one piece)
                    // at LOW priority, e.g. zone 100..164 gets 165..196 ahead.
                    aheadZones.add(new NumberRange(end + 1, Math.min(Math.max(1, zoneAhead / 2) + end, lastPiece), 1));
                }
                TorrentInfo current = this.info;
                long pb = current != null ? current.pieceLength() : 1;
                if (pb < 1L) {
                    pb = 1L;
                }
                int deepLast = lastPiece;
                if (!appliedStreaming) {
                    // Before playback only the first 2 MiB of the tail is wanted: with 1 MiB
                    // pieces the tail region is tail..tail+1; once playing it runs to the file's
                    // last piece.
                    deepLast = Math.min(deepLast, Math.max(0, (int) (2097152L / pb) - 1) + tailPieces);
                }
                int last = lastPiece;
                for (int piece = firstPiece; piece <= last && piece < array.length; piece++) {
                    Priority priority;
                    // The tail region always gets DEFAULT; otherwise zones get DEFAULT, ahead and
                    // back zones LOW, and everything else LOW with backfill or IGNORE without.
                    if (tailPieces <= piece && piece <= deepLast) {
                        priority = Priority.DEFAULT;
                    } else {
                        boolean inZone = false;
                        for (NumberRange zone : zones) {
                            if (zone.first <= piece && piece <= zone.last) {
                                inZone = true;
                                break;
                            }
                        }
                        boolean ahead = false;
                        if (!inZone) {
                            for (NumberRange zone : aheadZones) {
                                if (zone.first <= piece && piece <= zone.last) {
                                    ahead = true;
                                    break;
                                }
                            }
                        }
                        boolean behind = false;
                        if (!inZone && !ahead) {
                            for (NumberRange zone : backZones) {
                                if (zone.first <= piece && piece <= zone.last) {
                                    behind = true;
                                    break;
                                }
                            }
                        }
                        if (inZone) {
                            priority = Priority.DEFAULT;
                        } else if (ahead || behind) {
                            priority = Priority.LOW;
                        } else {
                            priority = backfill ? Priority.LOW : Priority.IGNORE;
                        }
                    }
                    array[piece] = priority;
                }
                try {
                    h.prioritizePieces(array);
                } catch (Throwable ignored) {
                }
                // The first IGNORE piece is remembered so a later tick can detect the priorities
                // being overwritten.
                int firstIgnored = -1;
                for (int piece = firstPiece; piece <= lastPiece; piece++) {
                    if (array[piece] == Priority.IGNORE) {
                        firstIgnored = piece;
                        break;
                    }
                }
                zonePiece = firstIgnored;
                try {
                    // Sequential download is turned off once zones exist, so pieces follow the
                    // zones rather than file order.
                    h.unsetFlags(TorrentFlags.SEQUENTIAL_DOWNLOAD);
                } catch (Throwable ignored) {
                }
                try {
                    h.clearPieceDeadlines();
                } catch (Throwable ignored) {
                }
                // All deadlines were cleared, so the set is emptied and the deadline loop below
                // sets them again.
                deadlinedPieces.clear();
                windowPieces = targets;
                zoneSize = zoneAhead;
                zoneStreaming = appliedStreaming;
                zoneBackfill = backfill;
                log("zone: " + CollectionOps.joinToString(zones, ", ", null, null, new SpanFormatters(25), 30)
                        + " (back " + zoneBack + ", tail " + tailPieces + ".." + deepLast + ")");
            }
        }

        // Deadlines: each reader's next pieces in reader order, then the tail of the file.
        Set<Integer> live = new LinkedHashSet<>();
        int rank = 0;
        for (Object target : targets) {
            int from = ((Number) target).intValue();
            int top = Math.min(from + reach, lastPiece);
            // Each target's next reach pieces are live; a missing one gets top priority and a
            // deadline the first time it enters the set.
            for (int piece = from; piece <= top; piece++) {
                live.add(piece);
                if (!h.havePiece(piece) && deadlinedPieces.add(piece)) {
                    h.piecePriority(piece, Priority.TOP_PRIORITY);
                    // Once playing, deadlines grow 300 ms per piece past the target and 3000 ms
                    // per rank (rank 1, two pieces ahead: 600 + 3000 = 3600 ms); before playback
                    // each target gets rank times 300 ms.
                    h.setPieceDeadline(piece, warmed ? (piece - from) * 300 + rank * 3000 : rank * 300);
                }
            }
            rank++;
        }
        int tailEnd = lastPiece;
        if (!warmed) {
            // The tail deadlines cover the same span as the tail region above: the first 2 MiB of
            // it before playback, all of it after.
            tailEnd = Math.min(tailEnd, Math.max(0, (int) (2097152L / pieceBytes) - 1) + tailPieces);
        }
        int tailStart = tailPieces;
        for (int piece = tailStart; piece <= tailEnd; piece++) {
            live.add(piece);
            if (!h.havePiece(piece) && deadlinedPieces.add(piece)) {
                // Tail deadlines start 10 s out and grow 300 ms per piece, so readers' pieces are
                // always due first.
                h.setPieceDeadline(piece, (piece - tailPieces) * 300 + 10000);
            }
        }
        // Pieces no longer live lose their deadline and leave the set, so a piece that becomes
        // live again is re-deadlined.
        Iterator<Integer> deadlined = deadlinedPieces.iterator();
        while (deadlined.hasNext()) {
            Integer piece = deadlined.next();
            if (!live.contains(piece)) {
                try {
                    h.resetPieceDeadline(piece);
                } catch (Throwable ignored) {
                }
                deadlined.remove();
            }
        }

        // Bytes present contiguously from the file's first piece, counted in whole piece lengths.
        int contiguous = firstPiece;
        long headBytes = 0L;
        for (; contiguous <= lastPiece && h.havePiece(contiguous); contiguous++) {
            headBytes += (long) ti.pieceLength();
        }
        int fromStart = startPiece;
        long startBytes;
        // When playback starts at the file's head the two counts are the same run; otherwise the
        // run from startPiece is counted separately.
        if (fromStart == firstPiece) {
            startBytes = headBytes;
        } else {
            startBytes = 0L;
            for (; fromStart <= lastPiece && h.havePiece(fromStart); fromStart++) {
                startBytes += (long) ti.pieceLength();
            }
        }
        long fileBytes = Math.max(1, lastPiece - startPiece + 1) * pieceBytes;
        // Needed bytes from the start piece, capped by the bytes in the file from there. Starting
        // at the head needs at least a full piece: with 4 MiB pieces and 3 MiB readyBytes that is
        // 4 MiB.
        long need = Math.min(startPiece == firstPiece ? Math.max(readyBytes, pieceBytes) : readyBytes, fileBytes);
        long buffered = Math.min(startBytes, headBytes);
        // Ready needs at least one whole piece at the file's head as well as the buffer at the
        // start piece.
        boolean ready = headBytes >= pieceBytes && startBytes >= need;
        session.postSessionStats();
        if (tickCount % 2 == 0) {
            // Buffer progress is the smaller of the two runs over the need, capped at 100, e.g. 2
            // MiB of a 4 MiB need shows 50.
            long percent = buffered * 100L / Math.max(1L, need);
            int readyPercent = (int) (percent <= 100L ? percent : 100L);
            TorrentStatus current = h.status();
            StateChannel channel = stateChannel;
            SwarmStats stats = new SwarmStats(readyPercent,
                    UiHelpers.coerceInFloat(current.progress() * 100.0F, 0.0F, 100.0F), current.downloadRate(),
                    current.numSeeds(), current.numPeers(), (int) session.stats().dhtNodes(),
                    current.state().name());
            channel.update(null, stats);
        }
        if (status.numPeers() > 0 && ++statusTicks % 30 == 0) {
            savePeers();
            int rate = status.downloadRate() / 1024;
            int numPeers = status.numPeers();
            int numSeeds = status.numSeeds();
            String readerList = CollectionOps.joinToString(targets, "/", null, null, null, 62);
            int deadlinedCount = deadlinedPieces.size();
            log(StringConcat.builder("rate ", rate, "kB/s, ", numPeers, " peers (").append(numSeeds)
                    .append(" seeds), readers ").append(readerList).append(", reach ").append(reach).append(", ")
                    .append(deadlinedCount).append(" deadlined").toString());
        }
        // On the first ready tick the file is served over HTTP on its own thread and the stream
        // URL, file name and subtitle paths are published on readyChannel; warmed then keeps this
        // from running twice.
        if (!warmed && ready) {
            warmed = true;
            File file = new File(getTorrentsDir(), ti.files().filePath(fileIndex));
            long fileSize = ti.files().fileSize(fileIndex);
            FileServer fileServer = new FileServer(file, fileSize, new ServerCallbacks(this, 0),
                    new ServerEvents(24, this), new ServerCallbacks(this, 1));
            Threads.start("torrent-http", new TaskRunnables(26, fileServer));
            this.server = fileServer;
            log("ready in " + (System.currentTimeMillis() - startMillis) / 1000L + "s at "
                    + status.downloadRate() / 1024 + "kB/s -> "
                    + StringConcat.concatWithInt(fileServer.serverSocket.getLocalPort(), "http://127.0.0.1:", fileServer.path()));
            StateChannel channel = readyChannel;
            MediaSource source = new MediaSource(
                    StringConcat.concatWithInt(fileServer.serverSocket.getLocalPort(), "http://127.0.0.1:", fileServer.path()),
                    Objects.requireNonNull(ti.files().fileName(fileIndex)), subtitlePaths, fileServer.localBase());
            channel.update(null, source);
        }
    }

    public final TorrentInfo openTorrent(String input) {
        try {
            TorrentInfo previous = lastInfo;
            // The same input as last time returns the memoised metadata; a magnet whose torrent
            // has since left the session is re-added first so peers keep coming.
            if (previous != null && ListHelpers.equalsSafe(lastSource, input)) {
                String target = input;
                if (StringMatch.startsWith(target, "file://", false)) {
                    String path = Uri.parse(target).getPath();
                    if (path != null) {
                        target = path;
                    }
                }
                // A cached magnet whose torrent is gone from the session is added again.
                if (StringMatch.startsWith(target, "magnet:", true)) {
                    String hex = magnetInfoHash(target);
                    Sha1Hash hash = null;
                    if (hex != null) {
                        try {
                            hash = Sha1Hash.parseHex(hex);
                        } catch (Throwable e) {
                            hash = null;
                        }
                    }
                    if (hash != null && session.find(hash) == null) {
                        startSession();
                        session.download(target, getTorrentsDir(), TorrentFlags.SEQUENTIAL_DOWNLOAD);
                    }
                }
                return previous;
            }
            String path;
            if (!StringMatch.startsWith(input, "file://", false) || (path = Uri.parse(input).getPath()) == null) {
                path = input;
            }
            // For magnets, metadata saved earlier under meta/<hash>.torrent is used without
            // contacting peers; an unreadable cache file is deleted and the network path is taken.
            String cachedHash = magnetInfoHash(path);
            TorrentInfo cachedInfo = null;
            if (cachedHash != null) {
                File meta = new File(getCacheDir(), "meta");
                meta.mkdirs();
                File file = new File(meta, cachedHash.concat(".torrent"));
                if (file.exists()) {
                    try {
                        log("metadata: disk cache hit (" + cachedHash + ")");
                        cachedInfo = new TorrentInfo(file);
                    } catch (Exception e) {
                        file.delete();
                        cachedInfo = null;
                    }
                }
            }
            if (cachedInfo != null) {
                lastSource = input;
                lastInfo = cachedInfo;
                return cachedInfo;
            }
            startSession();
            ValuePair resolved;
            if (StringMatch.startsWith(path, "magnet:", true)) {
                String expected = magnetInfoHash(path);
                if (expected == null) {
                    throw new TorrentException("That magnet link could not be parsed", null);
                }
                Sha1Hash sha1;
                try {
                    sha1 = Sha1Hash.parseHex(expected);
                } catch (Throwable e) {
                    sha1 = null;
                }
                if (sha1 == null) {
                    throw new TorrentException("That magnet link has an info-hash we cannot use", null);
                }
                // A warm handle for some other torrent is dropped before this magnet's torrent is
                // looked up or added.
                dropWarmHandle(expected);
                TorrentHandle found = session.find(sha1);
                if (found == null || !found.isValid()) {
                    log("metadata: adding magnet (timeout 60s)…");
                    session.download(path, getTorrentsDir(), TorrentFlags.SEQUENTIAL_DOWNLOAD);
                }
                long startedAt = System.currentTimeMillis();
                resolved = null;
                // Polls 240 times at 250 ms, giving peers 60 s to deliver the metadata.
                for (int attempt = 0; attempt < 240; attempt++) {
                    TorrentHandle candidate = session.find(sha1);
                    if (candidate != null && candidate.isValid() && candidate.status().hasMetadata()) {
                        TorrentInfo fetched;
                        try {
                            fetched = candidate.torrentFile();
                        } catch (Throwable e) {
                            fetched = null;
                        }
                        if (fetched != null && fetched.isValid()) {
                            // The handle stays in the session as warmHandle so a later play can
                            // reuse its peers.
                            warmHandle = candidate;
                            // Keep the peers but download nothing until a file is chosen.
                            try {
                                int numFiles = fetched.files().numFiles();
                                Priority[] prios = new Priority[numFiles];
                                for (int i = 0; i < numFiles; i++) {
                                    prios[i] = Priority.IGNORE;
                                }
                                candidate.prioritizeFiles(prios);
                            } catch (Throwable ignored) {
                            }
                            log("metadata: ready in " + (System.currentTimeMillis() - startedAt) + "ms, "
                                    + candidate.status().numPeers() + " peer(s)");
                            // The metadata is re-encoded so it can be cached; an encode failure
                            // yields empty bytes, which skips the cache write below.
                            byte[] bytes = encodeTorrent(fetched);
                            resolved = new ValuePair(fetched, bytes);
                            break;
                        }
                    }
                    Thread.sleep(250L);
                }
                if (resolved == null) {
                    // On timeout the warm handle for this magnet is dropped before failing.
                    dropWarmHandle(null);
                    throw new TorrentException("No peers answered within 60s. The torrent may be dead, or the network is blocking BitTorrent.",
                            null);
                }
            } else if (StringMatch.startsWith(path, "content://", true)) {
                String imported = importContentUri(path);
                TorrentInfo ti = readTorrentFile(new File(imported));
                resolved = new ValuePair(ti, new byte[0]);
            } else if (StringMatch.startsWith(path, "http", true)) {
                InputStream stream = new URL(path).openStream();
                byte[] raw;
                try {
                    // The buffer holds one byte over 16 MiB, so a reply that fills it is known to
                    // be too large without reading the rest.
                    byte[] buffer = new byte[16777217];
                    int total = 0;
                    while (total < 16777217) {
                        int read = stream.read(buffer, total, 16777217 - total);
                        if (read < 0) {
                            break;
                        }
                        total += read;
                    }
                    if (total > 16777216) {
                        throw new TorrentException("That URL is too large to be a .torrent file.", null);
                    }
                    raw = Arrays.copyOf(buffer, total);
                } catch (Throwable e) {
                    ExceptionUtils.closeSuppressed(stream, e);
                    throw e;
                }
                // Called with no error, which closes the stream normally.
                ExceptionUtils.closeSuppressed(stream, null);
                TorrentInfo ti = TorrentInfo.bdecode(raw);
                resolved = new ValuePair(ti, raw);
            } else {
                TorrentInfo ti = readTorrentFile(new File(path));
                resolved = new ValuePair(ti, new byte[0]);
            }
            TorrentInfo ti = (TorrentInfo) resolved.first;
            byte[] raw = (byte[]) resolved.second;
            // Only metadata obtained as bytes (magnet or web link) is cached; local and shared
            // files already exist on disk. An existing cache file is never overwritten.
            if (raw.length != 0) {
                String cacheKey = magnetInfoHash(path);
                if (cacheKey == null) {
                    cacheKey = ti.infoHash().toHex();
                }
                try {
                    File meta = new File(getCacheDir(), "meta");
                    meta.mkdirs();
                    File out = new File(meta, cacheKey + ".torrent");
                    if (!out.exists()) {
                        FileUtils.writeBytes(out, raw);
                    }
                } catch (Throwable ignored) {
                }
            }
            lastSource = input;
            lastInfo = ti;
            return ti;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Frees disk space behind the reader: the torrent is removed, the finished part of the file is
     * punched out (or the file is started over) and the torrent is re-added with the pieces it still has.
     */
    public final boolean rollWindow(TorrentHandle h, TorrentInfo ti) {
        List empty = EmptyItems.INSTANCE;
        // No roll before playback starts, nor within 60 ticks of the last roll.
        if (!warmed || tickCount - lastRollTick < 60) {
            return false;
        }
        TorrentStatus status;
        try {
            status = h.status();
        } catch (Throwable e) {
            status = null;
        }
        if (status == null) {
            return false;
        }
        long totalDone = status.totalDone();
        // With at least 1.5 GiB free a roll happens only when diskCap is set and reached;
        // keepWholeFile then stops it outright. Under 1.5 GiB the roll goes ahead regardless of
        // keepWholeFile.
        if (getTorrentsDir().getUsableSpace() >= 1610612736L) {
            if (keepWholeFile) {
                return false;
            }
            long cap = diskCap;
            if (cap <= 0L || totalDone < cap) {
                return false;
            }
        }
        // The roll restarts at the furthest requested offset, or windowFallback when nobody has
        // requested anything.
        Long resumeAt = (Long) CollectionOps.maxOrNull(seekTargets.values());
        if (resumeAt == null) {
            long fallback = windowFallback;
            if (fallback <= 0L) {
                return false;
            }
            resumeAt = fallback;
        }
        long resumeOffset = resumeAt;
        // Marked before the attempt, so a failed roll is also spaced 60 ticks from the next.
        lastRollTick = tickCount;
        TorrentInfo standalone;
        try {
            // The metadata is copied through encode and decode, with the cached meta file as
            // fallback, so it survives the torrent's removal from the session.
            standalone = TorrentInfo.bdecode(encodeTorrent(ti));
        } catch (Throwable e) {
            standalone = null;
        }
        if (standalone == null) {
            String hash = infoHash;
            if (hash != null) {
                try {
                    File meta = new File(getCacheDir(), "meta");
                    meta.mkdirs();
                    standalone = new TorrentInfo(new File(meta, hash.concat(".torrent")));
                } catch (Throwable e) {
                    standalone = null;
                }
            } else {
                standalone = null;
            }
        }
        if (standalone == null || !standalone.isValid()) {
            log("roll: no standalone copy of the metadata — not rolling");
            return false;
        }
        long freeBefore = getTorrentsDir().getUsableSpace();
        log("roll: " + totalDone / 1024L / 1024L + "MB on disk, cap " + diskCap / 1024L / 1024L
                + "MB — restarting at byte " + resumeOffset);
        savePeers();
        String hash = infoHash;
        if (hash == null) {
            hash = ti.infoHash().toHex();
        }
        ArrayList<TcpEndpoint> peers = loadPeers(hash);
        try {
            h.clearPieceDeadlines();
        } catch (Throwable ignored) {
        }
        deadlinedPieces.clear();
        // Pieces present on the old handle, recorded before it is removed, are the candidates to
        // hand to the re-added torrent.
        ArrayList have = new ArrayList<>();
        ProgressionIterator pieces = (ProgressionIterator) UiHelpers.createIntRange(0, standalone.numPieces()).iterator();
        while (pieces.hasMore) {
            Object piece = pieces.next();
            boolean present;
            try {
                present = h.havePiece(((Number) piece).intValue());
            } catch (Throwable e) {
                present = false;
            }
            if (present) {
                have.add(piece);
            }
        }
        try {
            Sha1Hash standaloneHash = standalone.infoHash();
            try {
                session.remove(h);
            } catch (Throwable ignored) {
            }
            lastInfo = null;
            lastSource = null;
            int waited;
            // Removal finishes asynchronously. This polls every 50 ms for up to 4 s, and stops
            // the stream if the torrent is still listed.
            for (waited = 0; session.find(standaloneHash) != null && waited < 4000; waited += 50) {
                Thread.sleep(50L);
            }
            // A torrent still listed after the wait stops the stream; true is returned because the
            // handle was already removed.
            if (session.find(standaloneHash) != null) {
                log("roll: torrent would not release after " + waited + "ms — stopping");
                fail("The stream could not be restarted after freeing space.");
                return true;
            }
            this.info = standalone;
            FileStorage storage = standalone.files();
            ArrayList<Long> beforeTail = new ArrayList<>();
            // The furthest seek before the tail sets how far ahead of the reader pieces are kept.
            for (Long value : seekTargets.values()) {
                if (pieceAt(value) < tailPieces) {
                    beforeTail.add(value);
                }
            }
            Long furthest = null;
            for (Long value : beforeTail) {
                if (furthest == null || furthest.compareTo(value) < 0) {
                    furthest = value;
                }
            }
            long seekEnd = furthest != null ? furthest : resumeOffset;
            // Two spans can go: the file's start up to a little behind the reader, and past the window up to the tail.
            ByteSpan[] spans = new ByteSpan[2];
            long fileOffset = storage.fileOffset(fileIndex);
            long fileSize = storage.fileSize(fileIndex);
            // Example with 4 MiB pieces, file offset 0, reader at 200 MiB: the back span ends at
            // piece 42 (168 MiB), and keeping up to 328 MiB makes the ahead span start at piece 83
            // and run to the tail.
            long keepUntil = Math.max(resumeOffset, seekEnd) + windowBytes;
            int tail = tailPieces;
            long pieceLength = standalone.pieceLength();
            long backStart = (Math.max(0L, resumeOffset - 33554432L) + fileOffset) / pieceLength;
            long aheadEnd = (fileOffset + keepUntil) / pieceLength + 1L;
            spans[0] = SpanMath.pieceSpan(pieceLength, fileOffset, fileSize, fileOffset / pieceLength, backStart);
            spans[1] = SpanMath.pieceSpan(pieceLength, fileOffset, fileSize, aheadEnd, tail);
            ArrayList freeable = ArrayOps.filterNotNull(spans);
            File file = new File(getTorrentsDir(), storage.filePath(fileIndex));
            int punchResult;
            if (!freeable.isEmpty()) {
                Integer error = null;
                for (Object entry : freeable) {
                    ByteSpan span = (ByteSpan) entry;
                    boolean available = Holes.available;
                    long start = span.start;
                    // A nonzero result is taken as that span's error code and stops the loop; zero
                    // for every span means all were freed in place.
                    int code = Holes.a(file, start, span.end - start);
                    error = code != 0 ? code : null;
                    if (error != null) {
                        break;
                    }
                }
                punchResult = error != null ? error : 0;
            } else {
                // With no span to free, -1 routes the roll to deleting the file outright.
                punchResult = -1;
            }
            List kept;
            if (punchResult == 0) {
                // Only present pieces outside the freed spans are handed back to the re-added
                // torrent.
                ArrayList survivors = new ArrayList<>();
                kept = survivors;
                for (Object piece : have) {
                    int index = ((Number) piece).intValue();
                    boolean freed = false;
                    for (Object entry : freeable) {
                        NumberProgression range = ((ByteSpan) entry).pieces;
                        if (range.first <= index && index <= range.last) {
                            freed = true;
                            break;
                        }
                    }
                    if (!freed) {
                        survivors.add(piece);
                    }
                }
            } else {
                kept = empty;
            }
            // On any punch failure, or when there was nothing to punch, every file of the torrent
            // is deleted and the torrent restarts with no pieces.
            if (punchResult != 0) {
                if (!freeable.isEmpty()) {
                    log("roll: could not free in place (error " + punchResult + ") — starting the file over");
                }
                try {
                    FileUtils.deleteRecursively(new File(getTorrentsDir(), standalone.name()));
                    int numFiles = storage.numFiles();
                    for (int i = 0; i < numFiles; i++) {
                        new File(getTorrentsDir(), storage.filePath(i)).delete();
                    }
                } catch (Throwable ignored) {
                }
            }
            long freeAfter = getTorrentsDir().getUsableSpace();
            // Space is checked again after freeing; still under 512 MiB stops the stream instead
            // of re-adding it.
            if (freeAfter < LOW_WATER) {
                fail("Out of storage space. The stream has been stopped.");
            } else {
                log("roll: freed " + (freeAfter - freeBefore) / 1024L / 1024L + "MB, kept " + kept.size()
                        + " piece(s)");
                int numFiles = storage.numFiles();
                Priority[] prios = new Priority[numFiles];
                for (int i = 0; i < numFiles; i++) {
                    prios[i] = Priority.IGNORE;
                }
                // Only the files that were selected are wanted again; out-of-range indices are
                // skipped.
                for (int index : selectedFileIndices) {
                    if (index >= 0 && index < numFiles) {
                        prios[index] = Priority.DEFAULT;
                    }
                }
                addTorrent(standalone, prios, peers, kept);
                TorrentHandle added = waitForHandle(standalone);
                if (added == null) {
                    throw new IllegalStateException("torrent did not come back after re-adding");
                }
                // Sequential download is turned off again because addTorrent sets it; the next
                // tick's zones decide the order.
                added.unsetFlags(TorrentFlags.SEQUENTIAL_DOWNLOAD);
                List trackerUrls;
                try {
                    List<AnnounceEntry> trackers = added.trackers();
                    ArrayList<String> urls = new ArrayList<>(IterableSizes.sizeOrDefault(trackers));
                    for (AnnounceEntry entry : trackers) {
                        urls.add(entry.url());
                    }
                    trackerUrls = urls;
                } catch (Throwable e) {
                    trackerUrls = empty;
                }
                ArrayList missing = new ArrayList<>();
                // Each default tracker the torrent lacks is added, then trackers and DHT are
                // announced to at once to rebuild the swarm.
                for (Object tracker : (Iterable) StreamConfig.DEFAULT_TRACKERS) {
                    if (!trackerUrls.contains((String) tracker)) {
                        missing.add(tracker);
                    }
                }
                for (Object tracker : missing) {
                    try {
                        added.addTracker(new AnnounceEntry((String) tracker));
                    } catch (Throwable ignored) {
                    }
                }
                try {
                    added.forceReannounce();
                } catch (Throwable ignored) {
                }
                try {
                    added.forceDHTAnnounce();
                } catch (Throwable ignored) {
                }
                this.handle = added;
                // Zone state is cleared so the next tick rewrites priorities for the new handle.
                windowPieces = empty;
                zonePiece = -1;
                zoneSize = -1;
                zoneStreaming = false;
                zoneBackfill = false;
                // With no request pending, the restart offset becomes the explicit seek so tick
                // aims the window at it.
                if (seekTargets.isEmpty()) {
                    FileServer current = this.server;
                    seekServedBytes = current != null ? current.servedBytes.get() : 0L;
                    seekTimeMillis = System.currentTimeMillis();
                    seekTargets.put(-1L, resumeOffset);
                }
                FileServer current = this.server;
                if (current != null) {
                    current.superseded += 1L;
                }
            }
            // True whenever the roll went ahead, even when it ended by failing the stream, so tick
            // stops working with the old handle.
            return true;
        } catch (Exception e) {
            // Any failure in the restart stops the stream and reports it.
            Log.w(TAG, "roll failed", e);
            fail("The stream could not be restarted after freeing space.");
            return true;
        }
    }

    /** Points the window at the given fraction of the selected file. */
    public final void seek(double fraction) {
        // Without metadata, a selected file or a positive file size nothing happens.
        TorrentInfo ti = this.info;
        if (ti == null || fileIndex < 0) {
            return;
        }
        long fileSize = ti.files().fileSize(fileIndex);
        if (fileSize > 0L) {
            // The fraction is clamped to 0..0.999, so byte 0 through just short of the end: 0.5 of
            // a 1,000,000,000-byte file targets byte 500,000,000.
            long target = (long) (fileSize * UiHelpers.coerceInDouble(fraction, 0.0, 0.999));
            FileServer current = this.server;
            // The served count and time are recorded so tick can later drop this seek target.
            seekServedBytes = current != null ? current.servedBytes.get() : 0L;
            seekTimeMillis = System.currentTimeMillis();
            seekTargets.put(-1L, target);
            log("seek: aiming window at " + (int) (100.0 * fraction) + "% (byte " + target + ")");
        }
    }

    /**
     * Ends the stream entirely: the server closes, the worker stops, and the torrent is paused,
     * set to download nothing and removed with its files before the generic reset wipes caches.
     */
    public final void stop() {
        stopCount++;
        TorrentHandle h = this.handle;
        // An invalid handle is treated as absent, so only a live torrent is paused and removed.
        if (h == null || !h.isValid()) {
            h = null;
        }
        this.handle = null;
        FileServer current = this.server;
        if (current != null) {
            current.running = false;
            try {
                current.serverSocket.close();
            } catch (Throwable ignored) {
            }
        }
        this.server = null;
        stopWorker();
        if (h != null) {
            try {
                // Taking the torrent out of automatic management before pausing keeps it paused
                // until the removal.
                h.unsetFlags(TorrentFlags.AUTO_MANAGED);
            } catch (Throwable ignored) {
            }
            try {
                h.pause();
            } catch (Throwable ignored) {
            }
            TorrentInfo ti = this.info;
            if (ti != null) {
                try {
                    int numFiles = ti.files().numFiles();
                    Priority[] prios = new Priority[numFiles];
                    for (int i = 0; i < numFiles; i++) {
                        prios[i] = Priority.IGNORE;
                    }
                    h.prioritizeFiles(prios);
                } catch (Throwable ignored) {
                }
                try {
                    int numPieces = ti.numPieces();
                    Priority[] prios = new Priority[numPieces];
                    for (int i = 0; i < numPieces; i++) {
                        prios[i] = Priority.IGNORE;
                    }
                    h.prioritizePieces(prios);
                } catch (Throwable ignored) {
                }
            }
            try {
                session.remove(h, SessionHandle.DELETE_FILES);
            } catch (Throwable ignored) {
            }
            lastInfo = null;
            lastSource = null;
        }
        // reset(null) then clears all per-stream state and caches, and both channels go back to
        // their empty state.
        reset(null);
        clearCaches();
        stateChannel.reset(null);
        readyChannel.reset(null);
        log("stop: stream removed");
    }

    /** Throws any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave methods that do not declare it; the
        // return type lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
