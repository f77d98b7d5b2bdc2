package unnamed;

// Stand-in for the media engine's TimestampAdjuster: maps stream timestamps onto the playback
// timeline, the first sample landing at firstSampleTimestampUs. TimestampSync is another name for it.
public class TimestampMapper {
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;

    public long firstSampleTimestampUs;
    public long timestampOffset;
    public long lastUnadjustedTimestampUs;

    public TimestampMapper(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.timestampOffset = TIME_UNSET;
        this.lastUnadjustedTimestampUs = TIME_UNSET;
    }

    // adjustTsTimestamp: a 33-bit 90 kHz PTS, unwrapped to the wrap nearest the last one seen.
    public synchronized long adjustTimestamp(long pts90Khz) {
        if (pts90Khz == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (lastUnadjustedTimestampUs != TIME_UNSET) {
            long lastPts = lastUnadjustedTimestampUs * 90000 / 1000000;
            long closestWrapCount = (lastPts + (MAX_PTS_PLUS_ONE / 2)) / MAX_PTS_PLUS_ONE;
            long ptsWrapBelow = pts90Khz + (MAX_PTS_PLUS_ONE * (closestWrapCount - 1));
            long ptsWrapAbove = pts90Khz + (MAX_PTS_PLUS_ONE * closestWrapCount);
            pts90Khz = Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts) ? ptsWrapBelow : ptsWrapAbove;
        }
        return adjustSample(pts90Khz * 1000000 / 90000);
    }

    // adjustSampleTimestamp: a timestamp in microseconds, shifted by the offset fixed at the first one.
    public synchronized long adjustSample(long timeUs) {
        if (timeUs == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (timestampOffset == TIME_UNSET) {
            timestampOffset = firstSampleTimestampUs - timeUs;
        }
        lastUnadjustedTimestampUs = timeUs;
        return timeUs + timestampOffset;
    }
}
