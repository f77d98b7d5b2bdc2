package unnamed;

// A touch handler of a modifier element (clickable, scroll, pointerInput). Coordinates are in the
// local space of the layer the element sits on; width and height are that layer's size.
public abstract class PointerTarget {
    public int width;
    public int height;

    // Answers whether this handler takes the gesture that starts here.
    public boolean onDown(float x, float y) {
        return false;
    }

    public void onMove(float x, float y) {
    }

    public void onUp(float x, float y) {
    }

    public void onCancel() {
    }

    // Answers whether this handler (a scroller) takes over a drag of (dx, dy) from a child.
    public boolean interceptDrag(float dx, float dy) {
        return false;
    }
}
