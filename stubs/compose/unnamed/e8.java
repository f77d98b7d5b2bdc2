package unnamed;

// A press observer (R8 name e8): told where a pointer goes down and when it goes up again.
public interface e8 {
    void onPress(long position);

    void onRelease();
}
