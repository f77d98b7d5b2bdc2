package unnamed;

// Stand-in for generated helpers R8 merged here: the hash step for a long field and a three-part
// string concatenation.
public final class CommonOutlines {
    private CommonOutlines() {
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
