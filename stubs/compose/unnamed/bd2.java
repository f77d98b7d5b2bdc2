package unnamed;

// Stand-in for AnimatedVisibility (R8 name bd2, see Visibility).
public final class bd2 {
    private bd2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer, int changed, int mask) {
        Visibility.animated(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
