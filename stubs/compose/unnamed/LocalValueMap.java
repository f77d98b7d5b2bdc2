package unnamed;

/** Stand-in name for Compose's CompositionLocalValueMap (the map is jk2). */
public interface LocalValueMap {
}
