package unnamed;

/** Stand-in for the media engine's DecoderCounters: rendered (e), skipped (f) and dropped (g) output buffers. */
public final class DecoderCounters {
    public int e;
    public int f;
    public int g;
}
