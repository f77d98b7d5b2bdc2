package unnamed;

// Stand-in for androidx.compose.material3.Button (renamed Buttons.button): a clickable rounded
// surface in the theme's primary colour, its content in a centred row with 24/8 dp padding.
public final class Buttons {
    private Buttons() {
    }

    // Mask bits: 2 = modifier, 4 = shape, 8 = colours left out (defaults).
    public static void button(Object onClick, Object modifier, Object shape, Object colors, Object content,
                              Object composer, int changed, int mask) {
        Object m = (mask & 2) != 0 || modifier == null ? EmptyMod.EMPTY : modifier;
        Object s = (mask & 4) != 0 || shape == null ? UiShape.roundedPercent(50) : shape;
        Object surface = Mods.padding(Mods.clickable(Mods.background(Mods.clip(Mods.heightIn(m, 40f, Mods.NONE), s),
                UiTheme.primaryColor, s), true, onClick, null), 24f, 8f, 24f, 8f);
        Emit.node(composer, 0x42757474, Policies.row(Arrange.Center, AlignV.CENTER), surface,
                () -> Emit.content(content, new ContentScope(), composer));
    }

    // IconButton: a clickable box clipped to the shape (circle by default), 8 dp around its content,
    // which is called with (scope, pressed, composer, changed) or (scope, composer, changed).
    public static void iconButton(Object onClick, Object modifier, Object shape, Object colors, Object content,
                                  Object composer, int changed, int mask) {
        Object m = modifier == null ? EmptyMod.EMPTY : modifier;
        Object s = shape == null ? UiShape.roundedPercent(50) : shape;
        Object surface = Mods.padding(Mods.clickable(Mods.clip(m, s), true, onClick, null), 8f, 8f, 8f, 8f);
        Emit.node(composer, 0x49636f6e, Policies.box(Align2D.CENTER, false), surface, () -> {
            if (content instanceof kotlin.jvm.functions.Function4) {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                        .invoke(BoxScopeImpl.INSTANCE, Boolean.FALSE, composer, 0);
            } else {
                Emit.content(content, BoxScopeImpl.INSTANCE, composer);
            }
        });
    }

    // Material's IconButton with a size: a clickable circle (default 44 dp) on a translucent dark
    // fill, the icon (drawable id) white in its middle at half the size. Mask bits: 4 = modifier,
    // 8 = size left out.
    public static void IconImage(int icon, Object onClick, Object modifier, float size, Object composer, int changed, int mask) {
        Object m = (mask & 4) != 0 || modifier == null ? EmptyMod.EMPTY : modifier;
        float s = (mask & 8) != 0 || size <= 0f ? 44f : size;
        Object circle = Mods.clickable(Mods.background(Mods.clip(Mods.size(m, s, s), UiShape.CIRCLE),
                UiColor.withAlpha(UiColor.BLACK, 0.35f), UiShape.CIRCLE), true, onClick, null);
        Emit.node(composer, 0x49636f6e, Policies.box(Align2D.CENTER, false), circle,
                () -> IconNodes.icon(icon, null, UiColor.WHITE, s / 2f, composer, 0, 0));
    }

    public static void show(int icon, Object onClick, Object modifier, float size, Object composer, int changed, int mask) {
        IconImage(icon, onClick, modifier, size, composer, changed, mask);
    }
}
