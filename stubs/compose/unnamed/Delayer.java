package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name Delayer.
public final class Delayer {
    private Delayer() {
    }

    public static AnyModifier statusBarsPadding(Object a0) {
        return Mods.then(a0, new InsetsElement(InsetsElement.STATUS));
    }
}
