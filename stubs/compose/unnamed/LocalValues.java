package unnamed;

/** Stand-in name for Compose's CompositionLocalValues (the map is jk2). */
public interface LocalValues {
}
