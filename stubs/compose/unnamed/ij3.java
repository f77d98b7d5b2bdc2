package unnamed;

// A text drag observer handed to a drag gesture (R8 name ij3); see DragListener.
public interface ij3 extends DragListener {
}
