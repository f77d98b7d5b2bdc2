package unnamed;

// Stand-in alias of TimestampMapper (the media engine's TimestampAdjuster), as the TS readers name it.
public class TimestampSync extends TimestampMapper {
    public TimestampSync(long firstSampleTimestampUs) {
        super(firstSampleTimestampUs);
    }
}
