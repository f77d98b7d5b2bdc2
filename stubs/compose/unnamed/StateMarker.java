package unnamed;

/**
 * Stand-in name for Compose's MutableState as ProduceStateScope extends it (ValueHolder extends
 * this): a state the producer writes.
 */
public interface StateMarker<T> extends StateHolder<T> {
}
