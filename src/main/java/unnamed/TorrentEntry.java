package unnamed;

import java.util.List;

import org.libtorrent4j.TorrentStatus;

/** A listed download: the request, its state, its files and the torrent's last status. */
public final class TorrentEntry {
    public final DownloadRequest request;
    public final TorrentState state;
    /** The files being fetched ({@link FileEntry}), in episode order. */
    public final List<FileEntry> files;
    /** Download rate in bytes per second. */
    public final int speed;
    /** 1 once starting the download failed. */
    public final int err;
    public final TorrentStatus status;

    public TorrentEntry(DownloadRequest request, TorrentState state, List files, int speed, int err,
            TorrentStatus status) {
        this.request = request;
        this.state = state;
        this.files = files;
        this.speed = speed;
        this.err = err;
        this.status = status;
    }

    /** The request under the name the Kotlin side reads. */
    public DownloadRequest getParams() {
        return request;
    }

    /** A copy with a new request, state, files and status; the speed is the status's rate. */
    public TorrentEntry copy(DownloadRequest params, TorrentState state, List files, TorrentStatus status) {
        return new TorrentEntry(params, state, files, status != null ? status.downloadRate() : 0, err, status);
    }

    /** A copy marked as failed (err = 1, state FAILED, so it no longer counts as downloading) or not. */
    public TorrentEntry copy(int err) {
        return new TorrentEntry(request, err != 0 ? TorrentState.FAILED : state, files, speed, err, status);
    }

    /** Total size of the files chosen for download. */
    public long totalBytes() {
        long total = 0L;
        for (Object file : files) {
            FileEntry entry = (FileEntry) file;
            if (entry.selected) {
                total += entry.size;
            }
        }
        return total;
    }

    /** Bytes of the chosen files that are on disk; a copied file counts whole. */
    public long downloadedBytes() {
        long done = 0L;
        for (Object file : files) {
            FileEntry entry = (FileEntry) file;
            if (entry.selected) {
                done += entry.copied ? entry.size : Math.min(entry.progress, entry.size);
            }
        }
        return done;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorrentEntry)) {
            return false;
        }
        TorrentEntry e = (TorrentEntry) other;
        return request.equals(e.request) && state == e.state && files.equals(e.files) && speed == e.speed
                && err == e.err && status == e.status;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(request, state, files, speed, err, status);
    }

    @Override
    public String toString() {
        return "TorrentEntry(request=" + request + ", state=" + state + ", files=" + files + ", speed=" + speed
                + ", err=" + err + ")";
    }
}
