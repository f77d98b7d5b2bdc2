package unnamed;

/** Stand-in name for Compose's MutableState (see MutableState). */
public interface MutableValueState<T> extends StateHolder<T> {
}
