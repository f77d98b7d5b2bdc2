package unnamed;

/** Stand-in for the media engine's BinarySearchSeeker.SeekTimestampConverter: a time in microseconds to the stream's own timestamp. */
public interface TimestampedWriter {
    long scaleTime(long timeUs);
}
