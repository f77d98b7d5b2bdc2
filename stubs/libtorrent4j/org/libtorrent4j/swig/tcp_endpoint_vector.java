package org.libtorrent4j.swig;

import java.util.ArrayList;
import org.libtorrent4j.TcpEndpoint;

/** Stands in for libtorrent4j's swig tcp_endpoint_vector: a list of peer endpoints. */
public final class tcp_endpoint_vector extends ArrayList<TcpEndpoint> {
}
