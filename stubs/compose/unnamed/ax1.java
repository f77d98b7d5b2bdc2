package unnamed;

// Stand-in for the generated hash-combining helper (R8 name ax1): (hash + Long.hashCode(v)) * m.
public final class ax1 {
    private ax1() {
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
