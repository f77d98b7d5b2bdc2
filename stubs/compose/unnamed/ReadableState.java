package unnamed;

/** Stand-in name for Compose's State (see ComposeState). */
public interface ReadableState<T> extends StateValue<T> {
}
