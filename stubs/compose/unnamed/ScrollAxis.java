package unnamed;

// Stand-in for androidx.compose.foundation.gestures.Orientation (a text field's scroll axis).
public enum ScrollAxis {
    Vertical,
    Horizontal
}
