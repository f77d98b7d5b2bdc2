/*
 * invoke draws one box aligned to the top start. The box fills its area on the theme's
 * surfaceVariant colour with a rectangle shape. Inside it, the remote image fills the whole box,
 * with the title passed as its description, and an optional badge is drawn over the image.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0: content of TorrentUiKt.posterCard's poster area: the remote image filling it and, when
 * given, a badge in the top-start corner.
 */
public final class PosterImageContent implements Lambda4 {
    public final String imageUrl;
    public final String title;
    public final String badge;
    public final int kind;

    public PosterImageContent(String imageUrl, String title, String badge, int kind) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object pressed, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        // The box's own background shows through wherever the image has not loaded or does not
        // cover the area.
        Emit.node(composer, 0x5D01, Policies.box(ComposeUiNodeCompanion.TopStart, false), Mods.background(SizeKt.fillMaxSize,
                AppTheme.current().surfaceVariant, Arrangement.RectangleShape), () -> {
            CommonWidgets.remoteImage(imageUrl, title, SizeKt.fillMaxSize, null, false, null, composer, 0x180, 56);
            // Only a null badge skips the label; an empty string still draws the padded coloured
            // chip.
            if (badge != null) {
                // The badge is inset 6 dp from the top and start, on the primary colour with 4 dp
                // rounded corners. Its text is padded 6 dp horizontally and 2 dp vertically, drawn
                // in 10 sp bold caption style in the onPrimary colour.
                TextNodes.text(badge, Paddings.symmetricPadding(Mods.background(Paddings.padding(ModifierCompanion.INSTANCE, 6.0F, 6.0F, 0.0F, 0.0F, 12),
                        AppTheme.current().primary, RoundedCornerShapeKt.RoundedCornerShape(4.0F)), 6.0F, 2.0F), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyle.copy(TextStyles.caption(), AppTheme.current().onPrimary, TypographyUnits.sp(10), ComposeFontWeight.Bold, CommonWidgets.appFontFamily,
                                0L, 0, 0L, null, 0),
                        composer, 0, 0, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
