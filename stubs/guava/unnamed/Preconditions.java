package unnamed;

// Stand-in for an R8-merged class of static helpers; here Guava's Preconditions:
// checkArgument and checkPositionIndexes.
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = MessageText.format("%s (%s) must not be negative", "start index", start);
                // A negative size also ends here with this message, unlike Guava, which throws
                // IllegalArgumentException for a negative size.
                if (start >= 0) {
                    message = MessageText.format("%s (%s) must not be greater than size (%s)", "start index", start, size);
                }
            } else if (end < 0 || end > size) {
                message = MessageText.format("%s (%s) must not be greater than size (%s)", "end index", end, size);
                if (end < 0) {
                    message = MessageText.format("%s (%s) must not be negative", "end index", end);
                }
            } else {
                message = MessageText.format("end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }
}
