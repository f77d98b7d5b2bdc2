package unnamed;

// Stand-in for Compose's currentCompositeKeyHash under the name CompositionKeys.
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static long currentKeyHash(Object composer) {
        return ((ComposeHost) composer).compoundKeyHash;
    }
}
