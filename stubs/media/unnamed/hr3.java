package unnamed;

// Stand-in for the media engine's TimeOffsetSampleStream: a child sample stream (a) whose
// timestamps are shifted by timeOffsetUs.
public final class hr3 implements g33 {
    public final g33 a;
    public final long timeOffsetUs;

    public hr3(g33 sampleStream, long timeOffsetUs) {
        this.a = sampleStream;
        this.timeOffsetUs = timeOffsetUs;
    }
}
