package unnamed;

// Stand-in for the media engine's TrackGroupArray (the track groups a media period exposes).
public interface TrackGroupArray {
}
