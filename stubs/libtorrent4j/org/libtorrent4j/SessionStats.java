package org.libtorrent4j;

/** Stands in for libtorrent4j's SessionStats. The stand-in finds peers through its swarm host, not a DHT. */
public final class SessionStats {
    public long dhtNodes() {
        return 0L;
    }
}
