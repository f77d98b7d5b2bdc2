package unnamed;

// Stand-in for the media engine's ExoTrackSelection (a selection of tracks from one group).
public interface ExoTrackSelection {
}
