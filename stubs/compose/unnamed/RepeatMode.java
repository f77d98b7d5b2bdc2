package unnamed;

/** Stand-in for androidx.compose.animation.core.RepeatMode under this name (the values of uz2). */
public final class RepeatMode {
    public static final uz2 Restart = uz2.Restart;
    public static final uz2 Reverse = uz2.Reverse;

    private RepeatMode() {
    }
}
