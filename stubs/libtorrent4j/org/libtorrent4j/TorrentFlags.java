package org.libtorrent4j;

import org.libtorrent4j.swig.torrent_flags_t;

/** Stands in for libtorrent4j's TorrentFlags: fetch pieces in order; let the session queue the torrent. */
public final class TorrentFlags {
    public static final torrent_flags_t SEQUENTIAL_DOWNLOAD = new torrent_flags_t(1);
    public static final torrent_flags_t AUTO_MANAGED = new torrent_flags_t(2);

    private TorrentFlags() {
    }
}
