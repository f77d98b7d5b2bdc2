package org.libtorrent4j.swig;

/** Stands in for libtorrent4j's swig info_hash_t: a torrent's info hash (a v1 SHA-1 hash here). */
public final class info_hash_t {
    private final sha1_hash best;

    info_hash_t(sha1_hash best) {
        this.best = best;
    }

    public sha1_hash get_best() {
        return best;
    }
}
