package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name WindowInsetsHolder.
public final class WindowInsetsHolder {
    private WindowInsetsHolder() {
    }



    public static final java.util.WeakHashMap<Object, InsetsSet> cache = InsetsSet.holders;
    public static final java.util.WeakHashMap<Object, InsetsSet> holders = InsetsSet.holders;

    public static InsetsSet current(Object composer) {
        return InsetsSet.INSTANCE;
    }
}
