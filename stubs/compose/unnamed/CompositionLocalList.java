package unnamed;

/** Stand-in name for Compose's CompositionLocalMap (the map is jk2). */
public interface CompositionLocalList {
}
