package unnamed;

/**
 * Stand-in name for Compose's CompositionLocalMap (PersistentCompositionLocalMap is one) and holder of LocalUriHandler (see
 * PlatformLocals).
 */
public interface CompositionLocals {
    CompositionLocal UriHandlerLocal = PlatformLocals.URI_HANDLER;
}
