package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name ModifierHelpers.
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static AnyModifier materialize(Object a0, Object a1) {
        return Mods.materialize(a0, a1);
    }

    // The profile form's avatar choice: a disc of the given colour, size units across, with the
    // icon named by the source's tag (AvatarStyles' icons), or empty when none has that name.
    public static void avatar(TextSource icon, long color, float size, Object modifier, Object composer, int changed, int mask) {
        Object base = modifier == null ? EmptyMod.EMPTY : modifier;
        Object disc = Mods.background(Mods.clip(Mods.size(base, size, size), UiShape.CIRCLE), color, UiShape.CIRCLE);
        Integer res = icon == null ? null : AvatarStyles.iconRes(icon.tag);
        Emit.node(composer, 0x41766175, Policies.box(Align2D.CENTER, false), disc, () -> {
            if (res != null) {
                IconNodes.icon(res, null, UiColor.WHITE, size * 0.45F, composer, 0, 2);
            }
        });
    }
}
