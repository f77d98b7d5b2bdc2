package unnamed;

/** Stand-in name for Compose's CompositionLocalValues (the map is PersistentCompositionLocalMap). */
public interface LocalValues {
}
