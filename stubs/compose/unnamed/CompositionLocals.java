package unnamed;

/** Stand-in name for Compose's LocalUriHandler (see PlatformLocals). */
public final class CompositionLocals {
    public static final CompositionLocal UriHandlerLocal = PlatformLocals.URI_HANDLER;

    private CompositionLocals() {
    }
}
