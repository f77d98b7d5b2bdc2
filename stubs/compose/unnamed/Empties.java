package unnamed;

/** Stand-in for androidx.collection's empty arrays. */
public final class Empties {
    public static final long[] EMPTY = new long[0];

    private Empties() {
    }
}
