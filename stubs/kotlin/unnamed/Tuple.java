package unnamed;

// Stands in for kotlin.Pair (renamed Tuple); a ValuePair.
public class Tuple extends ValuePair {
    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
