package unnamed;

// Observer of every pointer event in a pointer scope.
public interface PointerEventObserver {
    void onPointerEvent(PointerEvent event);
}
