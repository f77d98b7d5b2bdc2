package unnamed;

// Stands in for the end of an index-out-of-bounds message R8 outlined (renamed IndexMessages): appends
// the length and throws.
public final class IndexMessages {
    private IndexMessages() {
    }

    public static void complete(int length, StringBuilder message) {
        message.append(length);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
