package unnamed;

// Stand-in for the size modifiers: fillMaxHeight, fillMaxWidth (and, as a field, fillMaxSize),
// height, size, width, widthIn with Kotlin's default mask.
public final class SizeKt {
    public static final AnyModifier fillMaxSize = Mods.fillMaxSize(EmptyMod.EMPTY, 1f);

    private SizeKt() {
    }

    public static AnyModifier fillMaxHeight(Object m, float fraction) {
        return Mods.fillMaxHeight(m, fraction);
    }

    public static AnyModifier fillMaxWidth(Object m, float fraction) {
        return Mods.fillMaxWidth(m, fraction);
    }

    public static AnyModifier height(Object m, float height) {
        return Mods.height(m, height);
    }

    public static AnyModifier size(Object m, float size) {
        return Mods.size(m, size, size);
    }

    public static AnyModifier width(Object m, float width) {
        return Mods.width(m, width);
    }

    public static AnyModifier widthIn(Object m, float min, float max, int mask) {
        return Mods.widthIn(m, Mods.arg(mask, 0, min, Mods.NONE), Mods.arg(mask, 1, max, Mods.NONE));
    }
}
