package unnamed;

/** Stand-in name for Compose's MutableState (see MutableState). */
public interface MutableStateHolder<T> extends StateHolder<T> {
}
