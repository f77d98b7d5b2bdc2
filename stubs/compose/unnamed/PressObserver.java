package unnamed;

// A press observer: told where a pointer goes down and when it goes up again.
public interface PressObserver {
    void onPress(long position);

    void onRelease();
}
