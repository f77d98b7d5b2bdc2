package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name SizeHints.
public final class SizeHints {
    private SizeHints() {
    }



    // Kotlin's collectionSizeOrDefault(10): the size of a collection, else 10.
    public static int collectionSizeOrDefault(Iterable<?> items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }
}
