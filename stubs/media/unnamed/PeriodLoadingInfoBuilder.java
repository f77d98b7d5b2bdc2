package unnamed;

// Stand-in for the media engine's LoadingInfo.Builder: a playbackPositionUs, b playbackSpeed,
// c lastRebufferRealtimeMs.
public final class PeriodLoadingInfoBuilder {
    public long a;
    public float b;
    public long c;

    public PeriodLoadingInfoBuilder(int unused) {
        this.a = -9223372036854775807L;
        this.b = -3.4028235E38f;
        this.c = -9223372036854775807L;
    }
}
