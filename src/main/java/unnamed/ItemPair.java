package unnamed;

/** A pair (first, second) as lists of grouped entries hold them; an episode and its value. */
public final class ItemPair extends ValuePair {
    public ItemPair(Object first, Object second) {
        super(first, second);
    }
}
