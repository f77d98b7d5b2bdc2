package unnamed;

// Stands in for kotlin.collections.EmptyList (renamed NoItems); see EmptyList.
public final class NoItems extends EmptyList {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }
}
