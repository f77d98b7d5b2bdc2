package unnamed;

// Stand-in for a Compose drag anchor: its position in px.
public final class DragAnchor {
    public final float position;

    public DragAnchor(float position) {
        this.position = position;
    }
}
