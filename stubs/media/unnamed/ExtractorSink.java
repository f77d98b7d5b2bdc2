package unnamed;

// Stand-in for the media engine's ExtractorOutput: hands out the output of each track by id and type.
public interface ExtractorSink {
    TrackSink track(int id, int type);
}
