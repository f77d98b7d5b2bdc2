package unnamed;

// Stand-in for Guava's Hashing.smear: spreads an object's hash code over all bits (murmur3 mix).
public final class HashUtils {
    private HashUtils() {
    }

    public static int smear(Object o) {
        int hashCode = o == null ? 0 : o.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
