package org.libtorrent4j;

/** Stands in for libtorrent4j's TcpEndpoint: a peer's address and port. It has no separate native object. */
public final class TcpEndpoint {
    private final String address;
    private final int port;

    public TcpEndpoint(String address, int port) {
        this.address = address;
        this.port = port;
    }

    public TcpEndpoint swig() {
        return this;
    }
}
