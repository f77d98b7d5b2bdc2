package unnamed;

// A text drag observer handed to a drag gesture; see DragListener.
public interface TextDragObserver extends DragListener {
}
