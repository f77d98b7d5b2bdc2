package unnamed;

// Stands in for the string concatenations and hashCode steps R8 outlined (renamed CompilerHelpers).
public final class CompilerHelpers {
    private CompilerHelpers() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    // prefix + value + suffix
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // One step of a hashCode: (hash + Long.hashCode(value)) * multiplier.
    public static int mixLongHash(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
