package unnamed;

/** Stand-in name for Compose's CompositionLocalMap (the map is PersistentCompositionLocalMap). */
public interface CompositionLocalList {
}
