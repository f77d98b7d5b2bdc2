package org.libtorrent4j;

/** Stands in for libtorrent4j's PeerRequest: where a byte of a file lies in the torrent's pieces. */
public final class PeerRequest {
    private final int piece;

    PeerRequest(int piece) {
        this.piece = piece;
    }

    public int piece() {
        return piece;
    }
}
