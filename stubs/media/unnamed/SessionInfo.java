package unnamed;

// Stand-in for the media engine's MediaMetadata.Builder that a metadata entry may fill.
public final class SessionInfo {
}
