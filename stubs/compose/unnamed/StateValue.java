package unnamed;

/** Stand-in name for Compose's State (see ComposeState). */
public interface StateValue<T> extends ValueState<T> {
}
