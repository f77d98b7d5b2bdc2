package unnamed;

// Stand-in for the Android composition locals LocalView and LocalContext.
public final class AndroidLocals {
    public static final CompositionLocal localView = PlatformLocals.VIEW;
    public static final CompositionLocal localContext = PlatformLocals.CONTEXT;
    public static final CompositionLocal ContextLocal = PlatformLocals.CONTEXT;

    // The error for a platform local read outside a ComposeView.
    public static IllegalStateException noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    private AndroidLocals() {
    }
}
