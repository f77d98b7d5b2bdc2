package unnamed;

// Stand-in for androidx.compose.animation's AnimatedVisibility under the name VisibilityAnimation
// (see Visibility).
public final class VisibilityAnimation {
    private VisibilityAnimation() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
                                          Object content, Object composer, int changed, int mask) {
        Visibility.animated(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
