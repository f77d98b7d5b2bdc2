package org.libtorrent4j.swig;

import java.util.ArrayList;
import java.util.List;
import org.libtorrent4j.TorrentFlags;
import org.libtorrent4j.TorrentInfo;

/**
 * Stands in for libtorrent4j's swig add_torrent_params: what a torrent is added with, its metadata
 * or a magnet's info hash, name and trackers, where it is saved, and the priorities, peers, pieces
 * had and flags it starts with.
 */
public final class add_torrent_params {
    public TorrentInfo ti;
    public sha1_hash hash;
    public String name;
    public final List<String> trackers = new ArrayList<>();
    public String savePath;
    public byte_vector filePriorities;
    public tcp_endpoint_vector peers;
    public bitfield have;
    public torrent_flags_t flags = TorrentFlags.AUTO_MANAGED;

    public void set_ti(TorrentInfo ti) {
        this.ti = ti;
    }

    public void setSave_path(String path) {
        savePath = path;
    }

    public void set_file_priorities(byte_vector priorities) {
        filePriorities = priorities;
    }

    public void setPeers(tcp_endpoint_vector peers) {
        this.peers = peers;
    }

    public void set_have_pieces(bitfield have) {
        this.have = have;
    }

    public torrent_flags_t getFlags() {
        return flags;
    }

    public void setFlags(torrent_flags_t flags) {
        this.flags = flags;
    }

    public info_hash_t getInfo_hashes() {
        return new info_hash_t(ti != null ? new sha1_hash(ti.infoHash().toHex()) : hash);
    }
}
