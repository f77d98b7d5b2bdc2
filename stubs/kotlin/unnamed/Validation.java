package unnamed;

// Stand-in for kotlin-stdlib's require(value >= 0) as R8 outlined it (ProtoHelpers.checkInts).
public final class Validation {
    private Validation() {
    }

    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }
}
