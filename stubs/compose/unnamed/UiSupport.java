package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name UiSupport.
public final class UiSupport {
    private UiSupport() {
    }

    public static AnyModifier padAll(Object a0, float a1) {
        return Mods.padding(a0, a1, a1, a1, a1);
    }

    public static AnyModifier padSides(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return Mods.padding(a0, Mods.arg(a5, 0, a1, 0), Mods.arg(a5, 1, a2, 0), Mods.arg(a5, 2, a3, 0), Mods.arg(a5, 3, a4, 0));
    }
}
