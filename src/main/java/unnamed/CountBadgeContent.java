/*
 * Draws the inside of a label toggle tile as one row. The row has a tinted rounded background, an
 * optional 20 dp icon with a 12 dp gap, and the label. When selected is non-null, a 22 dp ring
 * follows, with a dot that grows with discProgress. The disc progress and bounce animations are
 * read on each invocation, so the ring follows them as they run.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content of TorrentUiKt.labelToggleTile inside its pressable surface: an optional icon, the label
 * (bold when emphasized) and, when a selection is given, a disc that fills with it.
 */
public final class CountBadgeContent implements Lambda4 {
    public final boolean emphasized;
    public final Integer iconRes;
    public final String label;
    public final Boolean selected;
    public final ComposeState discProgress;
    public final long discColor;
    public final Animatable bounce;

    public CountBadgeContent(boolean emphasized, Integer iconRes, String label, Boolean selected, ComposeState discProgress,
            long discColor, Animatable bounce) {
        this.emphasized = emphasized;
        this.iconRes = iconRes;
        this.label = label;
        this.selected = selected;
        this.discProgress = discProgress;
        this.discColor = discColor;
        this.bounce = bounce;
    }

    @Override
    public Object invoke(Object scope, Object pressed, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        ColorPalette colors = AppTheme.current();
        // Emphasized tiles use the primary colour at 14% alpha and others use onSurface at 6%. The
        // tile stands out without a solid fill.
        long background = emphasized ? ComposeColor.copy(0.14F, colors.primary) : ComposeColor.copy(0.06F, colors.onSurface);
        // As wide as its content, or as the surface when a caller makes that fill the width.
        Object row = Paddings.symmetricPadding(Mods.background(ModifierCompanion.INSTANCE, background, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 14.0F, 12.0F);
        Emit.node(composer, 0x5B01, Policies.row(Arrange.Start, ComposeUiNodeCompanion.CenterVertically), row, () -> {
            if (iconRes != null) {
                IconNodes.icon(iconRes.intValue(), EmptyMod.EMPTY, emphasized ? colors.primary : colors.onSurface,
                        20.0F, composer, 0, 0);
                Spacers.Spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 12.0F));
            }
            TextNodes.text(label, ModifierCompanion.INSTANCE, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyle.copy(TextStyles.caption(), emphasized ? colors.primary : colors.onSurface, TypographyUnits.sp(15),
                            emphasized ? ComposeFontWeight.SemiBold : ComposeFontWeight.Medium, CommonWidgets.appFontFamily, 0L, 0, 0L, null, 0),
                    composer, 0, 0, 0);
            if (selected != null) {
                // Progress sets both the ring colour and the dot size. The bounce scale is applied
                // to the whole ring through a graphics layer.
                float progress = ((Number) discProgress.getValue()).floatValue();
                float scale = ((Number) bounce.value.getValue()).floatValue();
                // The border switches from the outline colour to discColor once progress passes
                // halfway: 0.6 gives discColor, 0.4 the outline.
                Object ring = Mods.graphicsLayer(Mods.border(SizeKt.size(ModifierCompanion.INSTANCE, 22.0F), 2.0F,
                        progress > 0.5F ? discColor : colors.outline, RoundedCornerShapeKt.CircleShape), 1.0F, scale, scale, 0.0F, 0.0F, 0.0F, null);
                Emit.node(composer, 0x5B02, Policies.box(ComposeUiNodeCompanion.Center, false), ring, () -> {
                    // The dot is 12 dp times progress, so 0.5 gives 6 dp. At 0 no dot is emitted
                    // rather than one of zero size.
                    if (progress > 0.0F) {
                        Boxes.box(Mods.background(SizeKt.size(ModifierCompanion.INSTANCE, 12.0F * progress), discColor, RoundedCornerShapeKt.CircleShape), composer, 0);
                    }
                });
            }
        });
        return Unit.INSTANCE;
    }
}
