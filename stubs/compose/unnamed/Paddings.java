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
}
