package unnamed;

// Stand-in for the AndroidX owner interface that names the back-press dispatcher owner of a window.
public interface DispatcherHost {
    DispatcherOwner getOnBackPressedDispatcherOwner();
}
