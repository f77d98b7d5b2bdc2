package unnamed;

// Stand-in for the generated hash-combining helper: (hash + Long.hashCode(v)) * m.
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
