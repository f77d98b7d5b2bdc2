package unnamed;

// Stand-in for androidx.compose.animation.core.RepeatMode (R8 name uz2).
public enum uz2 {
    Restart,
    Reverse
}
