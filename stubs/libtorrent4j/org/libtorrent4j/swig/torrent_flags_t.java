package org.libtorrent4j.swig;

/** Stands in for libtorrent4j's swig torrent_flags_t: a set of torrent flag bits. */
public final class torrent_flags_t {
    public final long bits;

    public torrent_flags_t(long bits) {
        this.bits = bits;
    }

    public torrent_flags_t or_(torrent_flags_t other) {
        return new torrent_flags_t(bits | other.bits);
    }
}
