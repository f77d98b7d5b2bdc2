package unnamed;

// Stands in for the media engine's track selection parameters (renamed SelectionParams), which
// TrackSelector takes; no member of it is read.
public class SelectionParams {
}
