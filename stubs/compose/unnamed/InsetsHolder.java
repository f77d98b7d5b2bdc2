package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name InsetsHolder.
public final class InsetsHolder {
    private InsetsHolder() {
    }



    public static final java.util.WeakHashMap<Object, InsetsSet> viewMap = InsetsSet.holders;

    public static InsetsSet current(Object composer) {
        return InsetsSet.INSTANCE;
    }
}
