package unnamed;

// Stand-in for androidx.compose.animation.core.RepeatMode.
public enum RepeatMode {
    Restart,
    Reverse
}
