/*
 * Static helpers under several names, many calling the same Mods function. FILL, FillMaxSize,
 * fillMax and fillMaxSize are four separately built full-size modifiers. The mask forms pass min
 * and max through Mods.arg, with Mods.NONE as the default.
 */
package unnamed;

// Stand-in for the size modifiers (fillMaxWidth, size, width, height, widthIn ...) under the name SizeModifiers.
public interface SizeModifiers extends UiModifier {
    public static final AnyModifier FILL = Mods.fillMaxSize(EmptyMod.EMPTY, 1f);
    public static final AnyModifier FillMaxSize = Mods.fillMaxSize(EmptyMod.EMPTY, 1f);
    public static final AnyModifier fillMax = Mods.fillMaxSize(EmptyMod.EMPTY, 1f);
    public static final AnyModifier fillMaxSize = Mods.fillMaxSize(EmptyMod.EMPTY, 1f);

    public static AnyModifier fillMaxWidth(Object m, float fraction) {
        return Mods.fillMaxWidth(m, fraction);
    }

    public static AnyModifier fillWidth(Object m, float fraction) {
        return Mods.fillMaxWidth(m, fraction);
    }

    public static AnyModifier fixedWidth(Object m, float width) {
        return Mods.width(m, width);
    }

    public static AnyModifier height(Object m, float height) {
        return Mods.height(m, height);
    }

    public static AnyModifier limitWidth(Object m, float min, float max, int mask) {
        return Mods.widthIn(m, Mods.arg(mask, 0, min, Mods.NONE), Mods.arg(mask, 1, max, Mods.NONE));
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

    public static AnyModifier widthRange(Object m, float min, float max, int mask) {
        return Mods.widthIn(m, Mods.arg(mask, 0, min, Mods.NONE), Mods.arg(mask, 1, max, Mods.NONE));
    }

    public static AnyModifier fillMaxSize(Object m) {
        return Mods.fillMaxSize(m, 1f);
    }

    public static AnyModifier fillMaxSize(Object m, float fraction) {
        return Mods.fillMaxSize(m, fraction);
    }

    /** The given fraction of the available size (SizeValues.FILL: all of it). */
    public static AnyModifier sized(Object m, float fraction) {
        return Mods.fillMaxSize(m, fraction);
    }

    public static AnyModifier sized(Object m, float width, float height) {
        return Mods.size(m, width, height);
    }
}
