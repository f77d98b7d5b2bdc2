package unnamed;

/** Stand-in name for Compose's State (see mh3). */
public interface StateValue<T> extends ValueState<T> {
}
