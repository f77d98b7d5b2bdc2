package unnamed;

// Stand-in for androidx.compose.foundation.gestures.Orientation.
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
