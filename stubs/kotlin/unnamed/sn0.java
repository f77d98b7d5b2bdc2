package unnamed;

// Stands in for kotlin's error(message) (R8 name sn0.m): throws IllegalStateException.
public final class sn0 {
    private sn0() {
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
