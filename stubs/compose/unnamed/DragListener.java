package unnamed;

// Stands in for Compose's TextDragObserver: onDown when a pointer goes down, onStart once it has
// moved past the touch slop (start point and how it started), onDrag with each move's delta (packed
// offset), onStop when a started drag ends, onEnd when the pointer goes up, onCancel when the gesture
// is cancelled.
public interface DragListener {
    void onDown();

    void onStart(long startPoint, PassKind pass);

    void onDrag(long delta);

    void onStop();

    void onEnd();

    void onCancel();
}
