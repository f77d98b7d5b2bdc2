/*
 * Draws one toggle tile from two animated values read at composition: a disc whose size and
 * opacity follow the selection progress, and a bounce that scales the icon. The column stacks the
 * icon box over the label.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content of TorrentUiKt.iconToggleTile inside its pressable surface: a square tile with the icon
 * over a disc that grows in with the selection, scaled by the bounce, and the label below.
 */
public final class AnimatedToggleContent implements Lambda4 {
    public final boolean isSelected;
    public final long discColor;
    public final String label;
    public final ComposeState discProgress;
    public final int iconRes;
    public final Animatable bounce;
    public final long tint;

    public AnimatedToggleContent(boolean isSelected, long discColor, String label, ComposeState discProgress, int iconRes,
            Animatable bounce, long tint) {
        this.isSelected = isSelected;
        this.discColor = discColor;
        this.label = label;
        this.discProgress = discProgress;
        this.iconRes = iconRes;
        this.bounce = bounce;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope, Object pressed, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        // Both animated values are read here, in the content itself, so each change to them
        // recomposes this tile.
        float progress = ((Number) discProgress.getValue()).floatValue();
        float scale = ((Number) bounce.value.getValue()).floatValue();
        // The tile fills the width and gets a faint wash of the tint at 6% alpha on corners
        // rounded by 8, padded 8 and 12.
        Object tile = Paddings.symmetricPadding(Mods.background(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ComposeColor.copy(0.06F, tint), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 8.0F, 12.0F);
        Emit.node(composer, 0x5A01, Policies.column(Arrangements.center(), ComposeUiNodeCompanion.CenterHorizontally), tile, () -> {
            Emit.node(composer, 0x5A02, Policies.box(ComposeUiNodeCompanion.Center, false), SizeKt.size(ModifierCompanion.INSTANCE, 44.0F), () -> {
                // The disc is skipped at progress 0; otherwise its diameter and its alpha both
                // follow progress, so at 0.5 it is 22 wide at half opacity.
                if (progress > 0.0F) {
                    Boxes.box(Mods.background(SizeKt.size(ModifierCompanion.INSTANCE, 44.0F * progress), ComposeColor.copy(progress, discColor), RoundedCornerShapeKt.CircleShape),
                            composer, 0);
                }
                // The bounce scales the icon alone, equally on both axes; a selected icon takes
                // the theme's onSecondary colour, an unselected one the tint.
                IconNodes.icon(iconRes, Mods.graphicsLayer(ModifierCompanion.INSTANCE, 1.0F, scale, scale, 0.0F, 0.0F, 0.0F, null),
                        isSelected ? AppTheme.current().onSecondary : tint, 24.0F, composer, 0, 0);
            });
            TextNodes.text(label, Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                    TextStyle.copy(TextStyles.caption(), AppTheme.current().onSurface, TypographyUnits.sp(12), ComposeFontWeight.Medium, CommonWidgets.appFontFamily, 0L, 3,
                            0L, null, 0),
                    composer, 0, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
