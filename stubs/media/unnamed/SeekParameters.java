package unnamed;

// Stand-in for the media engine's SeekParameters (how far a seek may be adjusted to a sync point).
public interface SeekParameters {
}
