package unnamed;

// Stand-in for the modifier factories under the name ModifierFactory.
public final class ModifierFactory {
    public static final AnyModifier fillMaxSize = Mods.fillMaxSize(EmptyMod.EMPTY, 1f);
    /** Flags' name for the fill-max-size element (its callers type it FillModifier and name it fill). */
    public static final AnyModifier companion = fillMaxSize;

    public static AnyModifier fillMaxWidth(Object m, float fraction) {
        return Mods.fillMaxWidth(m, fraction);
    }

    public static AnyModifier materialize(Object composer, Object m) {
        return Mods.materialize(composer, m);
    }

    public static AnyModifier size(Object m, float size) {
        return Mods.size(m, size, size);
    }

    public static AnyModifier size(Object m, float width, float height) {
        return Mods.size(m, width, height);
    }

    public static AnyModifier width(Object m, float width) {
        return Mods.width(m, width);
    }

    public static AnyModifier widthIn(Object m, float min, float max, int mask) {
        return Mods.widthIn(m, Mods.arg(mask, 0, min, Mods.NONE), Mods.arg(mask, 1, max, Mods.NONE));
    }
}
