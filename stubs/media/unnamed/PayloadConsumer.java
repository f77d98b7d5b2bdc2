package unnamed;

// Stand-in for the media engine's TsPayloadReader: consumes the payloads of one PID's TS packets.
public interface PayloadConsumer {
    void init(TimestampSync timestampAdjuster, ExtractorSink extractorOutput, TrackIdSource idGenerator);

    void reset();

    void consume(int flags, ByteReader data);
}
