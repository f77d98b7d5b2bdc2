package unnamed;

// Stand-in for the composition local Compose's nodes read through currentValueOf.
public final class LocalKeys {
    private LocalKeys() {
    }

    public static final CompositionLocal DEFAULT = new CompositionLocal(null);
}
