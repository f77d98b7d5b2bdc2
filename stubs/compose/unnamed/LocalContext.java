package unnamed;

// Stand-in for androidx.compose.ui.platform.LocalContext.
public final class LocalContext {
    public static final CompositionLocal KEY = PlatformLocals.CONTEXT;

    private LocalContext() {
    }
}
