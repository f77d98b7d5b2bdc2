package org.libtorrent4j;

import org.libtorrent4j.swig.add_torrent_params;

/** Stands in for libtorrent4j's AddTorrentParams, around the swig add_torrent_params. */
public final class AddTorrentParams {
    private final add_torrent_params params;

    public AddTorrentParams(add_torrent_params params) {
        this.params = params;
    }

    public void setTorrentInfo(TorrentInfo ti) {
        params.set_ti(ti);
    }

    public add_torrent_params swig() {
        return params;
    }
}
