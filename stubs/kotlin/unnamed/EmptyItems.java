package unnamed;

// Stands in for kotlin.collections.EmptyList (renamed EmptyItems); see EmptyList.
public final class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
