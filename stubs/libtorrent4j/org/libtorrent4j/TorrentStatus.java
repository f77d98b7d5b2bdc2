package org.libtorrent4j;

/**
 * Stands in for libtorrent4j's TorrentStatus: a torrent's state when asked, from what it has
 * fetched: bytes had (all, and of the pieces wanted), progress of the wanted ones, the download
 * rate of the last two seconds, its peers and seeds, and its error.
 */
public final class TorrentStatus {
    public enum State {
        DOWNLOADING_METADATA, DOWNLOADING, FINISHED, SEEDING
    }

    private final State state;
    private final long totalDone;
    private final long totalWantedDone;
    private final float progress;
    private final int downloadRate;
    private final int numPeers;
    private final int numSeeds;
    private final String error;

    TorrentStatus(State state, long totalDone, long totalWantedDone, float progress, int downloadRate, int numPeers,
            int numSeeds, String error) {
        this.state = state;
        this.totalDone = totalDone;
        this.totalWantedDone = totalWantedDone;
        this.progress = progress;
        this.downloadRate = downloadRate;
        this.numPeers = numPeers;
        this.numSeeds = numSeeds;
        this.error = error;
    }

    public State state() {
        return state;
    }

    public boolean hasMetadata() {
        return state != State.DOWNLOADING_METADATA;
    }

    public long totalDone() {
        return totalDone;
    }

    public long totalWantedDone() {
        return totalWantedDone;
    }

    public float progress() {
        return progress;
    }

    public int downloadRate() {
        return downloadRate;
    }

    public int numPeers() {
        return numPeers;
    }

    public int numSeeds() {
        return numSeeds;
    }

    public ErrorCode errorCode() {
        return new ErrorCode(error);
    }
}
