package unnamed;

/** Stand-in name for Compose's CompositionLocalsMap (the map is PersistentCompositionLocalMap). */
public interface LocalsMap {
}
