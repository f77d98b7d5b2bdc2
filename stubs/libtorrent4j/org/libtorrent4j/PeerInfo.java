package org.libtorrent4j;

/** Stands in for libtorrent4j's PeerInfo: a peer of the torrent's swarm, as "address:port". */
public final class PeerInfo {
    private final String ip;

    PeerInfo(String ip) {
        this.ip = ip;
    }

    public String ip() {
        return ip;
    }
}
