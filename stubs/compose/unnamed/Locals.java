package unnamed;

/** Stand-in name for Compose's LocalContext and LocalConfiguration (see PlatformLocals). */
public final class Locals {
    public static final CompositionLocal CONTEXT = PlatformLocals.CONTEXT;
    public static final CompositionLocal context = PlatformLocals.CONTEXT;
    public static final CompositionLocal configuration = PlatformLocals.CONFIGURATION;

    private Locals() {
    }
}
