package unnamed;

import kotlin.Unit;

/**
 * Content of TorrentUiKt.iconButton: the icon centred at half the button's size, light on a dark
 * see-through disc, so that the back button reads over a title's backdrop as over a page.
 */
public final class IconImageContent implements Lambda4 {
    public final int iconRes;
    public final float size;

    public IconImageContent(int iconRes, float size) {
        this.iconRes = iconRes;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope, Object pressed, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        Emit.node(composer, 0x5C01, Policies.box(ComposeUiNodeCompanion.Center, false), Mods.background(SizeKt.fillMaxSize, ComposeColor.copy(0.4F,
                UiColor.BLACK), RoundedCornerShapeKt.CircleShape), () -> IconNodes.icon(iconRes, EmptyMod.EMPTY,
                UiColor.WHITE, size * 0.5F, composer, 0, 0));
        return Unit.INSTANCE;
    }
}
