/*
 * Static aliases over Mods; fillSize and fullSize are two separately built full-size modifiers.
 */
package unnamed;

// Stand-in for the size modifiers under the name Sizing.
public final class Sizing {
    public static final AnyModifier fillSize = Mods.fillMaxSize(EmptyMod.EMPTY, 1f);
    public static final AnyModifier fullSize = Mods.fillMaxSize(EmptyMod.EMPTY, 1f);

    public static AnyModifier fillHeight(Object m, float fraction) {
        return Mods.fillMaxHeight(m, fraction);
    }

    public static AnyModifier fillMaxWidth(Object m, float fraction) {
        return Mods.fillMaxWidth(m, fraction);
    }

    public static AnyModifier fillWidth(Object m, float fraction) {
        return Mods.fillMaxWidth(m, fraction);
    }

    public static AnyModifier height(Object m, float height) {
        return Mods.height(m, height);
    }

    public static AnyModifier width(Object m, float width) {
        return Mods.width(m, width);
    }

    public static AnyModifier widthIn(Object m, float min, float max, int mask) {
        return Mods.widthIn(m, Mods.arg(mask, 0, min, Mods.NONE), Mods.arg(mask, 1, max, Mods.NONE));
    }
}
