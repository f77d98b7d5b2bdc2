package unnamed;

/** Stand-in name for Compose's State (read only) that the player types states as (see mh3). */
public interface ReadableValue<T> extends mh3<T> {
}
