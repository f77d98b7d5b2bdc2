package unnamed;

/** A mutable count (Kotlin's Ref.IntRef as groupingBy().eachCount() uses it). */
public final class Counter {
    public int count;
}
