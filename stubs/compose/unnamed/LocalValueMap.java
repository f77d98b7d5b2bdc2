package unnamed;

/** Stand-in name for Compose's CompositionLocalValueMap (the map is PersistentCompositionLocalMap). */
public interface LocalValueMap {
}
