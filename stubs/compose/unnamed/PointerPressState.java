package unnamed;

// Stands in for the press state a text field's pointer handlers share: whether a
// pointer is down and where it is (packed offset, x in the high 32 bits).
public final class PointerPressState {
    public boolean pressed;
    public long position;
}
