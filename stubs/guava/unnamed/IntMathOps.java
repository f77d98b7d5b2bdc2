package unnamed;

// Stand-in for Guava's IntMath: log2 with RoundingMode.UNNECESSARY and divide with CEILING.
public final class IntMathOps {
    private IntMathOps() {
    }

    // log2(x, UNNECESSARY): x must be a positive power of two.
    public static int log2Exact(int x) {
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        if ((x & (x - 1)) != 0) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
        return 31 - Integer.numberOfLeadingZeros(x);
    }

    // divide(p, q, CEILING)
    public static int divideCeiling(int p, int q) {
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int div = p / q;
        int rem = p - q * div;
        if (rem == 0) {
            return div;
        }
        int signum = 1 | ((p ^ q) >> (Integer.SIZE - 1));
        return signum > 0 ? div + signum : div;
    }
}
