package org.libtorrent4j;

/** Stands in for libtorrent4j's SessionHandle: the flag that removes a torrent's files with it. */
public class SessionHandle {
    public static final int DELETE_FILES = 1;
}
