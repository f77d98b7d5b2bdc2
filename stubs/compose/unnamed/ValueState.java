package unnamed;

/** Stand-in name for Compose's State (see ComposeState). */
public interface ValueState<T> extends ComposeState<T> {
}
