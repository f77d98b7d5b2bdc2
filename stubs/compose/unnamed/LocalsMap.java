package unnamed;

/** Stand-in name for Compose's CompositionLocalsMap (the map is jk2). */
public interface LocalsMap {
}
