package unnamed;

// A text drag observer that also takes taps: onTap gets the tap position (packed).
public interface TapAndDragObserver extends DragListener {
    void onTap(long position);
}
