package unnamed;

// Stand-in for the media engine's SampleStream (the stream of samples of one selected track).
public interface SampleStream {
}
