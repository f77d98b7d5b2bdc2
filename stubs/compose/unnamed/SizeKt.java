package unnamed;

// Stand-in for the size modifiers: a fillMaxHeight, c fillMaxWidth (and, as a field,
// fillMaxSize), d height, g size, i width, j widthIn with Kotlin's default mask.
public final class SizeKt {
    public static final AnyModifier c = Mods.fillMaxSize(EmptyMod.EMPTY, 1f);

    private SizeKt() {
    }

    public static AnyModifier a(Object m, float fraction) {
        return Mods.fillMaxHeight(m, fraction);
    }

    public static AnyModifier c(Object m, float fraction) {
        return Mods.fillMaxWidth(m, fraction);
    }

    public static AnyModifier d(Object m, float height) {
        return Mods.height(m, height);
    }

    public static AnyModifier g(Object m, float size) {
        return Mods.size(m, size, size);
    }

    public static AnyModifier i(Object m, float width) {
        return Mods.width(m, width);
    }

    public static AnyModifier j(Object m, float min, float max, int mask) {
        return Mods.widthIn(m, Mods.arg(mask, 0, min, Mods.NONE), Mods.arg(mask, 1, max, Mods.NONE));
    }
}
