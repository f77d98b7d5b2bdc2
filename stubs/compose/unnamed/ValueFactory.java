package unnamed;

// Stand-in for Compose's CompositionLocal default factory: create() makes the default value,
// fallback() a cached one (or null).
public interface ValueFactory {
    Object create();

    ValueCache fallback();
}
