package unnamed;

/** Owner of a tagged counter (see PackedCounter). */
public final class CounterHolder {
    public final PackedCounter counter = new PackedCounter();
}
