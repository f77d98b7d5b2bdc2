package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name InsetsModifiers.
public final class InsetsModifiers {
    private InsetsModifiers() {
    }



    // Modifier.windowInsetsPadding(insets), the insets given as InsetsSet side masks.
    public static AnyModifier insetsPadding(Object m, Object insets) {
        return Mods.then(m, new InsetsElement((InsetsSource) insets));
    }
}
