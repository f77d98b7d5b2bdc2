package unnamed;

// Stand-in for the padding modifiers under the name Padding.
public final class Padding {

    public static AnyModifier pad(Object m, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(m, Mods.arg(mask, 0, start, 0), Mods.arg(mask, 1, top, 0), Mods.arg(mask, 2, end, 0), Mods.arg(mask, 3, bottom, 0));
    }

    public static AnyModifier padSymmetric(Object m, float horizontal, float vertical, int mask) {
        return Mods.padding(m, Mods.arg(mask, 0, horizontal, 0), Mods.arg(mask, 1, vertical, 0), Mods.arg(mask, 0, horizontal, 0), Mods.arg(mask, 1, vertical, 0));
    }

    public static AnyModifier paddingEach(Object m, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(m, Mods.arg(mask, 0, start, 0), Mods.arg(mask, 1, top, 0), Mods.arg(mask, 2, end, 0), Mods.arg(mask, 3, bottom, 0));
    }

    public static AnyModifier paddingEdges(Object m, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(m, Mods.arg(mask, 0, start, 0), Mods.arg(mask, 1, top, 0), Mods.arg(mask, 2, end, 0), Mods.arg(mask, 3, bottom, 0));
    }

    public static AnyModifier paddingSymmetric(Object m, float horizontal, float vertical) {
        return Mods.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static AnyModifier paddingSymmetric(Object m, float horizontal, float vertical, int mask) {
        return Mods.padding(m, Mods.arg(mask, 0, horizontal, 0), Mods.arg(mask, 1, vertical, 0), Mods.arg(mask, 0, horizontal, 0), Mods.arg(mask, 1, vertical, 0));
    }

    public static AnyModifier sides(Object m, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(m, Mods.arg(mask, 0, start, 0), Mods.arg(mask, 1, top, 0), Mods.arg(mask, 2, end, 0), Mods.arg(mask, 3, bottom, 0));
    }

    public static AnyModifier symmetric(Object m, float horizontal, float vertical, int mask) {
        return Mods.padding(m, Mods.arg(mask, 0, horizontal, 0), Mods.arg(mask, 1, vertical, 0), Mods.arg(mask, 0, horizontal, 0), Mods.arg(mask, 1, vertical, 0));
    }

    /**
     * Unlike Compose's border, which draws a stroke, this overload only pads all four sides by the
     * amount and draws nothing.
     */
    public static AnyModifier border(Object m, float all) {
        return Mods.padding(m, all, all, all, all);
    }

    /** Modifier.border(width, color, shape). */
    public static AnyModifier border(Object m, float width, long color, Object shape) {
        return Mods.border(m, width, color, shape);
    }
}
