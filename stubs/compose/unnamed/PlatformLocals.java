package unnamed;

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalContext,
// LocalConfiguration, LocalView, LocalLifecycleOwner, LocalActivity, LocalUriHandler): ComposeView
// provides each at the root of its composition.
public final class PlatformLocals {
    public static final CompositionLocal CONTEXT = new CompositionLocal(null);
    public static final CompositionLocal CONFIGURATION = new CompositionLocal(null);
    public static final CompositionLocal VIEW = new CompositionLocal(null);
    public static final CompositionLocal LIFECYCLE_OWNER = new CompositionLocal(null);
    public static final CompositionLocal ACTIVITY = new CompositionLocal(null);
    public static final CompositionLocal URI_HANDLER = new CompositionLocal(null);
    public static final CompositionLocal DENSITY = new CompositionLocal(null);

    private PlatformLocals() {
    }
}
