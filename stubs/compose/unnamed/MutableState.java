package unnamed;

/**
 * Stand-in for Compose's MutableState under the name most files use. The files give it several
 * names; each is an interface, and SnapshotMutableState is all of them. One name extends another
 * where the files pass the one for the other; AnyMutableState (not generic) extends them all.
 */
public interface MutableState<T> extends StateHolder<T>, MutableValue<T> {
}
