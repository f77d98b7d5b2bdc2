package unnamed;

// Stand-in for Compose foundation's pager snap position threshold: the part of a page past which
// a slow release settles on the next page.
public final class SnapConfig {
    public final float positionalThreshold;

    public SnapConfig(float positionalThreshold) {
        this.positionalThreshold = positionalThreshold;
    }
}
