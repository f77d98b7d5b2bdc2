package unnamed;

// Stand-in for the media engine's SectionPayloadReader: gets each complete PSI section.
public interface PayloadReader {
    void init(TimestampSync timestampAdjuster, ExtractorSink extractorOutput, TrackIdSource idGenerator);

    void onSection(ByteReader sectionData);
}
