package unnamed;

// Stand-in for the padding modifiers under the name Paddings.
public final class Paddings {

    public static AnyModifier all(Object m, float all) {
        return Mods.padding(m, all, all, all, all);
    }

    public static AnyModifier only(Object m, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(m, Mods.arg(mask, 0, start, 0), Mods.arg(mask, 1, top, 0), Mods.arg(mask, 2, end, 0), Mods.arg(mask, 3, bottom, 0));
    }

    public static AnyModifier padding(Object m, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(m, Mods.arg(mask, 0, start, 0), Mods.arg(mask, 1, top, 0), Mods.arg(mask, 2, end, 0), Mods.arg(mask, 3, bottom, 0));
    }

    public static AnyModifier padding(Object m, float all) {
        return Mods.padding(m, all, all, all, all);
    }

    public static AnyModifier padding(Object m, Object values) {
        return Mods.padding(m, values);
    }

    public static AnyModifier paddingHorizontal(Object m, float horizontal, float vertical, int mask) {
        return Mods.padding(m, Mods.arg(mask, 0, horizontal, 0), Mods.arg(mask, 1, vertical, 0), Mods.arg(mask, 0, horizontal, 0), Mods.arg(mask, 1, vertical, 0));
    }

    public static AnyModifier paddingOf(Object m, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(m, Mods.arg(mask, 0, start, 0), Mods.arg(mask, 1, top, 0), Mods.arg(mask, 2, end, 0), Mods.arg(mask, 3, bottom, 0));
    }

    public static AnyModifier paddingSymmetric(Object m, float horizontal, float vertical) {
        return Mods.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static AnyModifier paddingXY(Object m, float horizontal, float vertical) {
        return Mods.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static AnyModifier sides(Object m, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(m, Mods.arg(mask, 0, start, 0), Mods.arg(mask, 1, top, 0), Mods.arg(mask, 2, end, 0), Mods.arg(mask, 3, bottom, 0));
    }

    public static AnyModifier symmetric(Object m, float horizontal, float vertical) {
        return Mods.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static AnyModifier symmetricDefaults(Object m, float horizontal, float vertical, int mask) {
        return Mods.padding(m, Mods.arg(mask, 0, horizontal, 0), Mods.arg(mask, 1, vertical, 0), Mods.arg(mask, 0, horizontal, 0), Mods.arg(mask, 1, vertical, 0));
    }

    public static AnyModifier symmetricWithDefaults(Object m, float horizontal, float vertical, int mask) {
        return Mods.padding(m, Mods.arg(mask, 0, horizontal, 0), Mods.arg(mask, 1, vertical, 0), Mods.arg(mask, 0, horizontal, 0), Mods.arg(mask, 1, vertical, 0));
    }

    public static AnyModifier withDefaults(Object m, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(m, Mods.arg(mask, 0, start, 0), Mods.arg(mask, 1, top, 0), Mods.arg(mask, 2, end, 0), Mods.arg(mask, 3, bottom, 0));
    }

    public static AnyModifier each(Object m, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(m, Mods.arg(mask, 0, start, 0), Mods.arg(mask, 1, top, 0), Mods.arg(mask, 2, end, 0), Mods.arg(mask, 3, bottom, 0));
    }

    public static AnyModifier symmetricPadding(Object m, float horizontal, float vertical) {
        return Mods.padding(m, horizontal, vertical, horizontal, vertical);
    }

    // PaddingValues(start, top, end, bottom) with only the sides not masked set to value.
    public static PadValues contentPadding(int mask, float value) {
        // The PadValues built here and in paddingValues keep a negative value as it is, where
        // Compose's PaddingValues would throw.
        return new PadValues(Mods.arg(mask, 0, value, 0), Mods.arg(mask, 1, value, 0), Mods.arg(mask, 2, value, 0), Mods.arg(mask, 3, value, 0));
    }

    // PaddingValues(horizontal, vertical) with only the sides not masked set to value.
    public static PadValues paddingValues(int mask, float value) {
        float h = Mods.arg(mask, 0, value, 0), v = Mods.arg(mask, 1, value, 0);
        return new PadValues(h, v, h, v);
    }

    public static PadValues defaultContentPadding(int mask) {
        return PadValues.ZERO;
    }

    public static AnyModifier each(Object m, float start, float top, float end, float bottom) {
        return Mods.padding(m, start, top, end, bottom);
    }

    public static AnyModifier symmetricPadding(Object m, float horizontal, float vertical, int mask) {
        return Mods.padding(m, Mods.arg(mask, 0, horizontal, 0), Mods.arg(mask, 1, vertical, 0), Mods.arg(mask, 0, horizontal, 0), Mods.arg(mask, 1, vertical, 0));
    }
}
