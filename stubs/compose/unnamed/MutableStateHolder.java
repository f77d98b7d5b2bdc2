package unnamed;

/** Stand-in name for Compose's MutableState (see MutableState). */
public interface MutableStateHolder<T> extends w62<T> {
}
