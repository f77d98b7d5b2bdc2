package unnamed;

/** Stand-in for the Offset companion (a Compose defaults object), read only to initialise it. */
public final class StateDefaults {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    private StateDefaults() {
    }
}
