package unnamed;

/** Stand-in name for Compose's MutableState (see MutableState). */
public interface MutableStateRef<T> extends MutableState<T> {
}
