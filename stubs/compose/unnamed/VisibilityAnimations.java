package unnamed;

// Stand-in for androidx.compose.animation's AnimatedVisibility under the name VisibilityAnimations
// (see Visibility).
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animated(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
                                Object composer, int changed, int mask) {
        Visibility.animated(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
