package unnamed;

// Stand-in for the Compose update helper that binds a renderer to its node.
public final class StateHelpers {
    private StateHelpers() {
    }

    public static void bind(StateOwner owner, FrameRenderer renderer) {
        owner.renderer = renderer;
    }
}
