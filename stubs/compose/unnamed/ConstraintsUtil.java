package unnamed;

// Stand-in for the ConstraintsKt helpers (offset, constrainWidth, constrainHeight).
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    // Adds horizontal and vertical to the bounds (negative shrinks).
    public static long offset(int horizontal, int vertical, long constraints) {
        return Constraints.offset(constraints, horizontal, vertical);
    }

    public static int constrainWidth(int width, long constraints) {
        return Constraints.constrainWidth(constraints, width);
    }

    public static int constrainHeight(int height, long constraints) {
        return Constraints.constrainHeight(constraints, height);
    }
}
