package unnamed;

/** Stand-in name for Compose's MutableState (see MutableState). */
public interface w62<T> extends StateHolder<T> {
}
