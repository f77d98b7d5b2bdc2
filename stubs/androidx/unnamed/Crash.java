package unnamed;

import kotlin.KotlinNothingValueException;

// Stand-in for androidx.collection's RuntimeHelpers throw for a bad index (fail), and for the throw
// Kotlin puts after a call that never returns (crash).
public final class Crash {
    private Crash() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void crash() {
        throw new KotlinNothingValueException();
    }
}
