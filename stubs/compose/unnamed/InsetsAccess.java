package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name InsetsAccess.
public final class InsetsAccess {
    private InsetsAccess() {
    }



    public static InsetsSet current(Object composer) {
        return InsetsSet.INSTANCE;
    }
}
