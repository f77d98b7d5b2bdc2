/*
 * Unlike libtorrent4j's handle, which forwards each call to the native session, this one does the
 * work itself on a daemon thread that start() launches. The handle's monitor guards the torrent's
 * state, and the worker waits on it for 500 or 1000 ms at a time. Setters such as resume,
 * prioritizeFiles and setPieceDeadline call notifyAll to wake it early. The swarm requests and the
 * rate-limit sleep run outside the lock, so callers are not held up by the network.
 */
package org.libtorrent4j;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.libtorrent4j.alerts.AlertType;
import org.libtorrent4j.swig.add_torrent_params;
import org.libtorrent4j.swig.settings_pack;
import org.libtorrent4j.swig.torrent_flags_t;

/**
 * Stands in for libtorrent4j's TorrentHandle: one torrent of the session, fetched on its own
 * thread from the swarm host. It asks the swarm for peers (every 30 s, or when told to announce),
 * then for the metadata while it has none, then for pieces one at a time: those with a deadline
 * first (earliest first), then the wanted ones (priority above IGNORE) by priority, highest first,
 * or in order when sequential; only seeds have pieces. Each piece is written into the files it
 * covers under the save path (files not wanted are left out); its length is checked, not its hash
 * (the swarm's piece hashes are ids). The metadata is checked against the info hash. Paused or in error, it fetches
 * nothing; removed, it stops (and deletes its files when asked).
 */
public final class TorrentHandle {
    public static final int PIECE_GRANULARITY = 1;
    private static final int BLOCK = 16 * 1024;

    private final SessionManager session;
    private final Sha1Hash hash;
    private final File saveDir;
    private final add_torrent_params params;
    private final List<AnnounceEntry> trackers = new ArrayList<>();
    /** Pieces with a deadline, to when (System.currentTimeMillis) they are due. */
    private final Map<Integer, Long> deadlines = new HashMap<>();
    /** The pieces received in the last seconds: {when, bytes}. */
    private final ArrayDeque<long[]> received = new ArrayDeque<>();
    private final Thread worker;
    private TorrentInfo info;
    private Priority[] filePriorities;
    private Priority[] piecePriorities = new Priority[0];
    private BitSet have = new BitSet();
    private long flags;
    private volatile boolean valid = true;
    private boolean paused;
    private String error;
    private List<PeerInfo> peers = new ArrayList<>();
    private int seeds;
    private volatile long nextAnnounce;
    private int fetching = -1;

    TorrentHandle(SessionManager session, Sha1Hash hash, add_torrent_params params) {
        this.session = session;
        this.hash = hash;
        this.params = params;
        this.saveDir = new File(params.savePath);
        this.flags = params.flags.bits;
        for (String url : params.trackers) {
            trackers.add(new AnnounceEntry(url));
        }
        worker = new Thread(this::work, "torrent-" + hash.toHex().substring(0, 8));
        worker.setDaemon(true);
        if (params.ti != null) {
            metadata(params.ti);
        }
    }

    void start() {
        worker.start();
    }

    /** Takes the metadata: the files' priorities the torrent was added with (or pending), and the pieces it has. */
    private synchronized void metadata(TorrentInfo ti) {
        info = ti;
        int files = ti.files().numFiles();
        if (filePriorities == null) {
            filePriorities = new Priority[files];
            for (int i = 0; i < files; i++) {
                boolean given = params.filePriorities != null && i < params.filePriorities.size();
                filePriorities[i] = given ? Priority.of(params.filePriorities.get(i)) : Priority.DEFAULT;
            }
        }
        if (params.have != null) {
            have = (BitSet) params.have.bits.clone();
        }
        applyFilePriorities();
        notifyAll();
    }

    /** Each piece gets the highest priority of the wanted files it covers, IGNORE when it covers none. */
    private void applyFilePriorities() {
        FileStorage fs = info.files();
        piecePriorities = new Priority[info.numPieces()];
        Arrays.fill(piecePriorities, Priority.IGNORE);
        for (int f = 0; f < fs.numFiles() && f < filePriorities.length; f++) {
            if (fs.fileSize(f) == 0) {
                continue;
            }
            int last = info.mapFile(f, fs.fileSize(f) - 1, 1).piece();
            for (int p = info.mapFile(f, 0, 1).piece(); p <= last; p++) {
                if (filePriorities[f].swig() > piecePriorities[p].swig()) {
                    piecePriorities[p] = filePriorities[f];
                }
            }
        }
    }

    private void work() {
        try {
            while (valid) {
                if (System.currentTimeMillis() >= nextAnnounce && !isPaused()) {
                    announce();
                }
                int piece;
                synchronized (this) {
                    if (paused || error != null || peers.isEmpty()) {
                        wait(500);
                        continue;
                    }
                    piece = info == null ? -1 : nextPiece();
                    if (info != null && (piece < 0 || seeds == 0)) {
                        wait(500);
                        continue;
                    }
                    fetching = piece;
                }
                if (piece < 0) {
                    fetchMetadata();
                } else {
                    fetchPiece(piece);
                }
            }
        } catch (InterruptedException e) {
            // removed
        }
    }

    private synchronized boolean isPaused() {
        return paused;
    }

    private synchronized int nextPiece() {
        int best = -1;
        long due = Long.MAX_VALUE;
        for (Map.Entry<Integer, Long> e : deadlines.entrySet()) {
            if (!have.get(e.getKey()) && e.getValue() < due) {
                best = e.getKey();
                due = e.getValue();
            }
        }
        if (best >= 0) {
            return best;
        }
        boolean sequential = (flags & TorrentFlags.SEQUENTIAL_DOWNLOAD.bits) != 0;
        int top = 0;
        for (int p = have.nextClearBit(0); p < piecePriorities.length; p = have.nextClearBit(p + 1)) {
            int priority = piecePriorities[p].swig();
            if (priority > top && (best < 0 || !sequential)) {
                best = p;
                top = priority;
            }
        }
        return best;
    }

    /** The swarm's bytes for [what] of this torrent; null when it has none (404). */
    private byte[] ask(String what) throws IOException {
        URL url = new URL("http://" + SessionManager.SWARM + "/" + hash.toHex() + "/" + what);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(1000 * session.settings.integer(settings_pack.int_types.peer_connect_timeout, 10));
        connection.setReadTimeout(1000 * session.settings.integer(settings_pack.int_types.request_timeout, 20));
        try {
            if (connection.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            connection.disconnect();
        }
    }

    private void announce() {
        nextAnnounce = System.currentTimeMillis() + 30000;
        List<PeerInfo> found = new ArrayList<>();
        int complete = 0;
        try {
            byte[] answer = ask("peers");
            if (answer != null) {
                Map<?, ?> dict = (Map<?, ?>) Bencode.decode(answer);
                complete = ((Long) dict.get("complete")).intValue();
                int limit = session.settings.integer(settings_pack.int_types.connections_limit, 200);
                for (Object entry : (List<?>) dict.get("peers")) {
                    Map<?, ?> peer = (Map<?, ?>) entry;
                    if (found.size() < limit) {
                        found.add(new PeerInfo(Bencode.text(peer.get("ip")) + ":" + peer.get("port")));
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            session.post(AlertType.TRACKER_ERROR, SessionManager.SWARM + ": " + e);
        }
        synchronized (this) {
            peers = found;
            seeds = Math.min(complete, found.size());
        }
    }

    private void fetchMetadata() throws InterruptedException {
        byte[] data;
        try {
            data = ask("metadata");
        } catch (IOException e) {
            data = null;
        }
        TorrentInfo ti = null;
        if (data != null) {
            try {
                ti = new TorrentInfo(data);
            } catch (IllegalArgumentException e) {
                ti = null;
            }
            if (ti == null || !ti.infoHash().equals(hash)) {
                session.post(AlertType.METADATA_FAILED, hash + ": the metadata does not match the info hash");
                ti = null;
            }
        }
        if (ti == null) {
            synchronized (this) {
                wait(1000);
            }
            return;
        }
        metadata(ti);
        session.post(AlertType.METADATA_RECEIVED, ti.name() + ": metadata received");
    }

    private void fetchPiece(int piece) throws InterruptedException {
        byte[] data;
        try {
            data = ask("piece/" + piece);
        } catch (IOException e) {
            data = null;
        }
        synchronized (this) {
            fetching = -1;
            if (!valid) {
                return;
            }
            if (data == null || data.length != info.pieceSize(piece)) {
                wait(1000);
                return;
            }
            try {
                write(piece, data);
            } catch (IOException e) {
                error = e.getMessage();
                session.post(AlertType.FILE_ERROR, info.name() + ": " + e.getMessage());
                return;
            }
            have.set(piece);
            deadlines.remove(piece);
            received.add(new long[] {System.currentTimeMillis(), data.length});
            rate();
        }
        int limit = session.settings.integer(settings_pack.int_types.download_rate_limit, 0);
        if (limit > 0) {
            // Unlike libtorrent's bandwidth limiter, the limit is kept by sleeping after each
            // whole piece: a 262144-byte piece at a limit of 131072 bytes a second waits 2000 ms
            // before the next request.
            Thread.sleep(1000L * data.length / limit);
        }
    }

    private void write(int piece, byte[] data) throws IOException {
        FileStorage fs = info.files();
        long start = (long) piece * info.pieceLength();
        for (int f = 0; f < fs.numFiles(); f++) {
            long from = Math.max(start, fs.fileOffset(f));
            long to = Math.min(start + data.length, fs.fileOffset(f) + fs.fileSize(f));
            if (from >= to || filePriorities[f] == Priority.IGNORE) {
                continue;
            }
            File file = new File(saveDir, fs.filePath(f));
            file.getParentFile().mkdirs();
            try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                out.seek(from - fs.fileOffset(f));
                out.write(data, (int) (from - start), (int) (to - from));
            }
        }
    }

    /** Stops the torrent; with [delete], its files (and the folders left empty) go too. */
    synchronized void close(boolean delete) {
        // Unlike libtorrent, no removal or deletion alert follows, and the files are deleted at
        // once on the calling thread.
        valid = false;
        worker.interrupt();
        notifyAll();
        if (delete && info != null) {
            for (int f = 0; f < info.files().numFiles(); f++) {
                File file = new File(saveDir, info.files().filePath(f));
                file.delete();
                for (File dir = file.getParentFile(); !dir.equals(saveDir) && dir.delete(); ) {
                    dir = dir.getParentFile();
                }
            }
        }
    }

    public boolean isValid() {
        return valid;
    }

    public Sha1Hash infoHash() {
        return hash;
    }

    public synchronized TorrentInfo torrentFile() {
        return info;
    }

    public synchronized TorrentStatus status() {
        long done = 0;
        long wantedDone = 0;
        long wanted = 0;
        for (int p = 0; p < piecePriorities.length; p++) {
            long size = info.pieceSize(p);
            boolean had = have.get(p);
            done += had ? size : 0;
            if (piecePriorities[p] != Priority.IGNORE) {
                wanted += size;
                wantedDone += had ? size : 0;
            }
        }
        // Only four of libtorrent's states are ever given here; there are no checking states,
        // since no piece is hashed.
        TorrentStatus.State state = info == null ? TorrentStatus.State.DOWNLOADING_METADATA
                : have.cardinality() == info.numPieces() ? TorrentStatus.State.SEEDING
                : wantedDone == wanted ? TorrentStatus.State.FINISHED : TorrentStatus.State.DOWNLOADING;
        int connected = paused ? 0 : peers.size();
        float progress = info == null ? 0f : wanted == 0 ? 1f : (float) wantedDone / wanted;
        return new TorrentStatus(state, done, wantedDone, progress,
                rate(), connected, Math.min(seeds, connected), error);
    }

    /** Bytes a second received in the last two seconds. */
    private int rate() {
        long now = System.currentTimeMillis();
        while (!received.isEmpty() && received.peekFirst()[0] < now - 2000) {
            received.removeFirst();
        }
        long recent = 0;
        for (long[] r : received) {
            recent += r[1];
        }
        return (int) (recent / 2);
    }

    public synchronized List<PeerInfo> peerInfo() {
        return paused ? new ArrayList<>() : new ArrayList<>(peers);
    }

    public synchronized ArrayList<PartialPieceInfo> getDownloadQueue() {
        ArrayList<PartialPieceInfo> queue = new ArrayList<>();
        // At most one entry, the piece the worker is fetching, where libtorrent lists every
        // partial piece.
        if (fetching >= 0) {
            queue.add(new PartialPieceInfo(fetching, (info.pieceSize(fetching) + BLOCK - 1) / BLOCK));
        }
        return queue;
    }

    public synchronized boolean havePiece(int piece) {
        return piece >= 0 && have.get(piece);
    }

    /** Bytes had of each file, counting whole pieces. */
    public synchronized long[] fileProgress(int flags) {
        // The flags argument is ignored. Pieces arrive whole and are marked only once written, so
        // the counts match what libtorrent gives with PIECE_GRANULARITY.
        if (info == null) {
            return new long[0];
        }
        FileStorage fs = info.files();
        long[] progress = new long[fs.numFiles()];
        for (int p = have.nextSetBit(0); p >= 0; p = have.nextSetBit(p + 1)) {
            long start = (long) p * info.pieceLength();
            for (int f = 0; f < progress.length; f++) {
                long from = Math.max(start, fs.fileOffset(f));
                long to = Math.min(start + info.pieceSize(p), fs.fileOffset(f) + fs.fileSize(f));
                progress[f] += Math.max(0, to - from);
            }
        }
        return progress;
    }

    public synchronized void prioritizeFiles(Priority[] priorities) {
        filePriorities = priorities.clone();
        if (info != null) {
            applyFilePriorities();
        }
        notifyAll();
    }

    public synchronized void prioritizePieces(Priority[] priorities) {
        for (int p = 0; p < priorities.length && p < piecePriorities.length; p++) {
            piecePriorities[p] = priorities[p];
        }
        notifyAll();
    }

    public synchronized Priority[] piecePriorities() {
        return piecePriorities.clone();
    }

    public synchronized void piecePriority(int piece, Priority priority) {
        if (piece >= 0 && piece < piecePriorities.length) {
            piecePriorities[piece] = priority;
            notifyAll();
        }
    }

    public synchronized Priority piecePriority(int piece) {
        return piecePriorities[piece];
    }

    public synchronized void setPieceDeadline(int piece, int millis) {
        deadlines.put(piece, System.currentTimeMillis() + millis);
        notifyAll();
    }

    public synchronized void resetPieceDeadline(int piece) {
        deadlines.remove(piece);
    }

    public synchronized void clearPieceDeadlines() {
        deadlines.clear();
    }

    public synchronized void setFlags(torrent_flags_t flags) {
        this.flags |= flags.bits;
    }

    public synchronized void unsetFlags(torrent_flags_t flags) {
        this.flags &= ~flags.bits;
    }

    public synchronized void pause() {
        paused = true;
    }

    public synchronized void resume() {
        paused = false;
        notifyAll();
    }

    /** Asks the swarm for peers now. */
    public synchronized void forceReannounce() {
        nextAnnounce = 0;
        notifyAll();
    }

    /** No DHT here: asks the swarm for peers now, as forceReannounce. */
    public void forceDHTAnnounce() {
        forceReannounce();
    }

    /** Forgets the pieces whose wanted files are not on disk (or too short). */
    public synchronized void forceRecheck() {
        // Unlike libtorrent, which rehashes every piece from disk, this only compares file
        // lengths. A piece whose bytes changed in place is kept, and pieces already on disk but
        // not in have are never added.
        if (info == null) {
            return;
        }
        FileStorage fs = info.files();
        for (int p = have.nextSetBit(0); p >= 0; p = have.nextSetBit(p + 1)) {
            long start = (long) p * info.pieceLength();
            for (int f = 0; f < fs.numFiles(); f++) {
                long to = Math.min(start + info.pieceSize(p), fs.fileOffset(f) + fs.fileSize(f));
                boolean covers = Math.max(start, fs.fileOffset(f)) < to;
                if (covers && filePriorities[f] != Priority.IGNORE
                        && new File(saveDir, fs.filePath(f)).length() < to - fs.fileOffset(f)) {
                    have.clear(p);
                }
            }
        }
        notifyAll();
    }

    public synchronized List<AnnounceEntry> trackers() {
        return new ArrayList<>(trackers);
    }

    /** Listed only: peers come from the swarm host whatever trackers the torrent names. */
    public synchronized void addTracker(AnnounceEntry tracker) {
        for (AnnounceEntry known : trackers) {
            if (known.url().equals(tracker.url())) {
                return;
            }
        }
        trackers.add(tracker);
    }

    /** No separate native handle here. */
    public TorrentHandle swig() {
        return this;
    }

    /** Clears a file error, so fetching goes on. */
    public synchronized void clear_error() {
        error = null;
        notifyAll();
    }
}
