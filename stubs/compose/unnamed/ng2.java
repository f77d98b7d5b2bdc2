package unnamed;

// A text drag observer that also takes taps (R8 name ng2): onTap gets the tap position (packed).
public interface ng2 extends DragListener {
    void onTap(long position);
}
