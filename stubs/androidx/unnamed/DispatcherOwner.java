package unnamed;

// Stand-in for AndroidX OnBackPressedDispatcherOwner: where back presses go.
public interface DispatcherOwner {
    BackPressDispatcher getOnBackPressedDispatcher();
}
