package unnamed;

// Stands in for kotlin.jvm.internal.Intrinsics (renamed, same name in package unnamed).
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
