package org.libtorrent4j;

/** Stands in for libtorrent4j's AnnounceEntry: a tracker URL a torrent lists. */
public final class AnnounceEntry {
    private final String url;

    public AnnounceEntry(String url) {
        this.url = url;
    }

    public String url() {
        return url;
    }
}
