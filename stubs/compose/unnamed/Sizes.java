package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name Sizes.
public final class Sizes {
    private Sizes() {
    }

    public static final AnyModifier FILL = Mods.fillMaxSize(EmptyMod.EMPTY, 1f);
    public static final AnyModifier fillMaxSize = Mods.fillMaxSize(EmptyMod.EMPTY, 1f);
    // Modifier.fillMaxSize() under the name the details backdrop reads it by: the backdrop fills its
    // aspect-ratio box, with the title's shading over its bottom.
    public static final AnyModifier fullWidth = Mods.fillMaxSize(EmptyMod.EMPTY, 1f);

    public static AnyModifier fillMaxHeight(Object a0, float a1) {
        return Mods.fillMaxHeight(a0, a1);
    }

    public static AnyModifier fillMaxWidth(Object a0, float a1) {
        return Mods.fillMaxWidth(a0, a1);
    }

    public static AnyModifier fillWidth(Object a0, float a1) {
        return Mods.fillMaxWidth(a0, a1);
    }

    public static AnyModifier height(Object a0, float a1) {
        return Mods.height(a0, a1);
    }

    public static AnyModifier size(Object a0, float a1) {
        return Mods.size(a0, a1, a1);
    }

    public static AnyModifier sizeIn(Object a0, float a1, float a2, int a3) {
        return Mods.widthIn(a0, Mods.arg(a3, 0, a1, Mods.NONE), Mods.arg(a3, 1, a2, Mods.NONE));
    }

    public static AnyModifier width(Object a0, float a1) {
        return Mods.width(a0, a1);
    }

    public static AnyModifier widthIn(Object a0, float a1, float a2, int a3) {
        return Mods.widthIn(a0, Mods.arg(a3, 0, a1, Mods.NONE), Mods.arg(a3, 1, a2, Mods.NONE));
    }

    public static AnyModifier size(Object m, float width, float height) {
        return Mods.size(m, width, height);
    }
}
