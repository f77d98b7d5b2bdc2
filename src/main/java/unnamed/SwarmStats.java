package unnamed;

/** A snapshot of the streamed torrent's swarm, published by TorrentStream.tick for the player. */
public final class SwarmStats {
    /** Share of the bytes needed before playback that are on disk, 0 to 100. */
    public final int percent;
    /** Share of the wanted pieces that are done, 0 to 100. */
    public final float progress;
    /** Download rate in bytes per second. */
    public final int speed;
    public final int seeds;
    public final int peers;
    public final int dhtNodes;
    /** The torrent state's name, e.g. DOWNLOADING. */
    public final String state;

    public SwarmStats(int percent, float progress, int speed, int seeds, int peers, int dhtNodes, String state) {
        this.percent = percent;
        this.progress = progress;
        this.speed = speed;
        this.seeds = seeds;
        this.peers = peers;
        this.dhtNodes = dhtNodes;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwarmStats)) {
            return false;
        }
        SwarmStats stats = (SwarmStats) other;
        return percent == stats.percent && Float.compare(progress, stats.progress) == 0 && speed == stats.speed
                && seeds == stats.seeds && peers == stats.peers && dhtNodes == stats.dhtNodes && state.equals(stats.state);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(percent, progress, speed, seeds, peers, dhtNodes, state);
    }

    @Override
    public String toString() {
        return "SwarmStats(percent=" + percent + ", progress=" + progress + ", speed=" + speed + ", seeds=" + seeds
                + ", peers=" + peers + ", dhtNodes=" + dhtNodes + ", state=" + state + ")";
    }
}
