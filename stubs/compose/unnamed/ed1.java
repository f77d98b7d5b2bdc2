package unnamed;

/** Stand-in name for Compose's State (see mh3). */
public interface ed1<T> extends mh3<T> {
}
