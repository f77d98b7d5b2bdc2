package unnamed;

/** Stand-in name for Compose's State (see mh3). */
public interface ValueState<T> extends ed1<T> {
}
