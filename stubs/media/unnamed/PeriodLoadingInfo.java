package unnamed;

// Stand-in for the media engine's LoadingInfo under its short names: a playbackPositionUs,
// b playbackSpeed, c lastRebufferRealtimeMs.
public final class PeriodLoadingInfo {
    public final long a;
    public final float b;
    public final long c;

    public PeriodLoadingInfo(PeriodLoadingInfoBuilder builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
    }
}
