package unnamed;

// Stands in for kotlin.collections.EmptyList (renamed EmptyExtras); see EmptyList.
public final class EmptyExtras extends EmptyList {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
