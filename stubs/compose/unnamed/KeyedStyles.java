package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name KeyedStyles.
public final class KeyedStyles {
    private KeyedStyles() {
    }



    public static final BoxScopeImpl SCOPE = BoxScopeImpl.INSTANCE;
}
