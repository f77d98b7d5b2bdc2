/*
 * Wraps a media period and shifts its time base. Positions passed in lose offsetUs before they
 * reach the inner period, and positions it returns gain offsetUs. In i, the wrapper registers
 * itself as the inner period's callback and keeps the caller's callback. It later forwards b and c
 * to that callback with itself as the source. Sample streams crossing e are unwrapped for the
 * inner period and rewrapped in TimeOffsetSampleStream for the caller.
 */
package unnamed;

/** Wraps another media period and shifts all of its positions by a fixed offset. */
public final class OffsetMediaPeriod implements MediaPeriod, MediaPeriodCallback {

  public final MediaPeriod period;
  public final long offsetUs;

  /**
   * Null until i runs; b and c dereference it, so i must be called first.
   */
  public MediaPeriodCallback callback;

  public OffsetMediaPeriod(MediaPeriod wrappedMediaPeriod, long offsetUs) {
    this.period = wrappedMediaPeriod;
    this.offsetUs = offsetUs;
  }

  @Override
  public final boolean a() {
    return period.a();
  }

  @Override
  public final void b(PeriodSequenceableLoader source) {
    callback.b(this);
  }

  @Override
  public final void c(MediaPeriod source) {
    callback.c(this);
  }

  @Override
  public final long e(
      ExoTrackSelection[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    // Unwraps TimeOffsetSampleStream streams so the inner period sees its own streams.
    SampleStream[] childStreams = new SampleStream[streams.length];
    for (int i = 0; i < streams.length; i++) {
      TimeOffsetSampleStream wrapper = (TimeOffsetSampleStream) streams[i];
      childStreams[i] = wrapper != null ? wrapper.a : null;
    }
    long startPositionUs = period.e(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs - offsetUs);
    // The inner period may clear, keep or replace each stream. Null clears the slot, and a new
    // wrapper is built only when the slot was empty or wraps a different stream, so unchanged
    // streams keep their existing wrapper.
    for (int i = 0; i < streams.length; i++) {
      if (childStreams[i] == null) {
        streams[i] = null;
      } else {
        TimeOffsetSampleStream wrapper = (TimeOffsetSampleStream) streams[i];
        if (wrapper == null || wrapper.a != childStreams[i]) {
          streams[i] = new TimeOffsetSampleStream(childStreams[i], offsetUs);
        }
      }
    }
    // Example: with offsetUs 1000000, positionUs 5000000 reaches the inner period as 4000000, and
    // an inner result of 4000000 comes back as 5000000.
    return startPositionUs + offsetUs;
  }

  @Override
  public final long f() {
    long positionUs = period.f();
    // Long.MIN_VALUE is returned unshifted rather than having the offset added to it.
    return positionUs == Long.MIN_VALUE
        ? Long.MIN_VALUE
        : positionUs + offsetUs;
  }

  @Override
  public final long g() {
    long positionUs = period.g();
    // The value -9223372036854775807 is returned unshifted rather than having the offset added to
    // it.
    return positionUs == -9223372036854775807L
        ? -9223372036854775807L
        : positionUs + offsetUs;
  }

  @Override
  public final long h(long positionUs, SeekParameters seekParameters) {
    return period.h(positionUs - offsetUs, seekParameters) + offsetUs;
  }

  @Override
  public final void i(MediaPeriodCallback callback, long positionUs) {
    this.callback = callback;
    // Passes this wrapper, not the caller's callback, so the inner period's calls arrive at b and
    // c here.
    period.i(this, positionUs - offsetUs);
  }

  @Override
  public final TrackGroupArray j() {
    return period.j();
  }

  @Override
  public final boolean m(PeriodLoadingInfo loadingInfo) {
    PeriodLoadingInfoBuilder builder = new PeriodLoadingInfoBuilder(0);
    builder.b = loadingInfo.b;
    builder.c = loadingInfo.c;
    // Only field a is shifted; b and c are copied unchanged.
    builder.a = loadingInfo.a - offsetUs;
    PeriodLoadingInfo offsetLoadingInfo = new PeriodLoadingInfo(builder);
    return period.m(offsetLoadingInfo);
  }

  @Override
  public final long n() {
    long positionUs = period.n();
    return positionUs == Long.MIN_VALUE
        ? Long.MIN_VALUE
        : positionUs + offsetUs;
  }

  @Override
  public final void o() {
    period.o();
  }

  @Override
  public final long q(long positionUs) {
    return period.q(positionUs - offsetUs) + offsetUs;
  }

  @Override
  public final void r(long positionUs) {
    period.r(positionUs - offsetUs);
  }

  @Override
  public final void t(long positionUs) {
    period.t(positionUs - offsetUs);
  }
}
