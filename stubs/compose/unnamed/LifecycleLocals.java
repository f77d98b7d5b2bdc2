package unnamed;

// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner.
public final class LifecycleLocals {
    public static final CompositionLocal localLifecycleOwner = PlatformLocals.LIFECYCLE_OWNER;

    private LifecycleLocals() {
    }
}
