package unnamed;

/** Stand-in name for Compose's MutableState (see MutableState). */
public interface MutableValue<T> extends StateHolder<T>, ReadableValue<T> {
}
