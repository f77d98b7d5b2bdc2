package unnamed;

// Stand-in for material3 Icon and Image: a node that paints a painter (tinted for icons).
public final class IconNodes {
    private IconNodes() {
    }

    public static UiPainter painter(Object p) {
        if (p instanceof UiPainter) {
            return (UiPainter) p;
        }
        if (p instanceof Integer) {
            return new DrawablePainter((Integer) p);
        }
        return null;
    }

    // Icon(painter, contentDescription = null, modifier, tint): 24dp unless the modifier sizes it.
    public static void icon(Object painter, Object modifier, long tint, Object composer) {
        UiPainter p = painter(painter);
        long t = tint == UiColor.UNSPECIFIED ? UiTheme.contentColor : tint;
        Emit.node(composer, 0x1C0, new PainterPolicy(p, 24f), Mods.then(modifier, new PainterElement(p, t, PainterElement.FIT, 1f)), null);
    }

    // Image(painter, contentDescription, modifier, contentScale, alpha).
    public static void image(Object painter, Object modifier, int contentScale, float alpha, Object composer) {
        UiPainter p = painter(painter);
        Emit.node(composer, 0x13A6, new PainterPolicy(p, 0f), Mods.then(modifier, new PainterElement(p, UiColor.UNSPECIFIED, contentScale, alpha)), null);
    }

    // The app's icon(res, modifier, tint, size) helper: Icon(painterResource(res), null,
    // modifier.size(size), tint); mask bit 1 leaves the modifier out.
    public static void icon(int res, Object modifier, long tint, float size, Object composer, int changed, int mask) {
        Object m = (mask & 2) != 0 || modifier == null ? EmptyMod.EMPTY : modifier;
        icon(new DrawablePainter(res), Mods.size(m, size, size), tint, composer);
    }
}
