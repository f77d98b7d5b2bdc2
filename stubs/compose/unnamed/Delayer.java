package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name Delayer.
public final class Delayer {
    private Delayer() {
    }

    public static long color(long a0) {
        return UiColor.fromArgb(a0);
    }

    public static AnyModifier navigationBarsPadding(Object a0) {
        return Mods.then(a0, new InsetsElement(InsetsElement.NAVIGATION));
    }

    public static AnyModifier statusBarsPadding(Object a0) {
        return Mods.then(a0, new InsetsElement(InsetsElement.STATUS));
    }
}
