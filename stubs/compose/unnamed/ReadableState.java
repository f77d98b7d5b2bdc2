package unnamed;

/** Stand-in name for Compose's State (see mh3). */
public interface ReadableState<T> extends StateValue<T> {
}
