package org.libtorrent4j.swig;

import java.util.BitSet;

/** Stands in for libtorrent4j's swig bitfield: which of a torrent's pieces are had. */
public final class bitfield {
    public final BitSet bits;

    public bitfield(int size) {
        bits = new BitSet(size);
    }

    public void set_bit(int index) {
        bits.set(index);
    }
}
