package unnamed;

// Stands in for kotlin.Pair (renamed Tuple2); a ValuePair.
public class Tuple2 extends ValuePair {
    public Tuple2(Object first, Object second) {
        super(first, second);
    }
}
