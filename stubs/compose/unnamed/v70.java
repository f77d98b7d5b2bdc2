package unnamed;

// Observer of every pointer event in a pointer scope (R8 name v70).
public interface v70 {
    void onPointerEvent(PointerEvent event);
}
