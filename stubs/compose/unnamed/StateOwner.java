package unnamed;

// Stand-in for the Compose node an update lambda binds a renderer to.
public final class StateOwner {
    public FrameRenderer renderer;
}
