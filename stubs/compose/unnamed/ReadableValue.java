package unnamed;

/** Stand-in name for Compose's State (read only) that the player types states as (see ComposeState). */
public interface ReadableValue<T> extends ComposeState<T> {
}
