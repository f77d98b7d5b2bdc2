/*
 * Draws one 44-unit avatar preview for each name in AvatarStyles.ICON_NAMES. Each preview uses
 * that name as its icon and the colour state's current value, so the previews follow colour
 * changes. Tapping a preview writes its name into icon, and the preview equal to icon's value gets
 * a 2-unit circular border.
 */
package unnamed;

/**
 * The profile form's icon choices (kind 1), inside a FlowRow: one avatar disc per icon in the
 * chosen colour, the chosen one ringed; a tap picks it.
 */
public final class IconLambda implements ContentComposable {
    public final int kind;
    public final StateHolder icon;
    public final StateHolder color;

    public IconLambda(int kind, StateHolder icon, StateHolder color) {
        this.kind = kind;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (String name : AvatarStyles.ICON_NAMES) {
                boolean chosen = name.equals(icon.getValue());
                ValueProvider pick = new ValueProvider<Object>() {
                    @Override
                    public Object invoke() {
                        icon.setValue(name);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                Object modifier = Mods.clickable(EmptyMod.EMPTY, true, pick, null);
                if (chosen) {
                    modifier = Mods.border(modifier, 2F, Theme.colors().foreground, UiShape.CIRCLE);
                }
                // Each avatar sits in a replace group keyed by its name's hash, which keeps every
                // group matched to its name across recompositions.
                composer.startReplaceGroup(name.hashCode());
                // The preview Profile has a fixed id and a placeholder name; it serves only to
                // carry the current colour and this icon name into avatar.
                AvatarStyles.avatar(new Profile("preview", "?", (String) color.getValue(), name, false, null), 44F, modifier, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
