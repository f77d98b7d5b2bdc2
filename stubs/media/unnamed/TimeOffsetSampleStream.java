package unnamed;

// Stand-in for the media engine's TimeOffsetSampleStream: a child sample stream (a) whose
// timestamps are shifted by timeOffsetUs.
public final class TimeOffsetSampleStream implements SampleStream {
    public final SampleStream a;
    public final long timeOffsetUs;

    public TimeOffsetSampleStream(SampleStream sampleStream, long timeOffsetUs) {
        this.a = sampleStream;
        this.timeOffsetUs = timeOffsetUs;
    }
}
